/*
 * Holds typed references to thirteen child views of the activity_main layout, so callers need no
 * repeated findViewById calls. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each view by id in a fixed order and throws on the first one absent. Only
 * when all thirteen are found does it call the private constructor, so every public field of a
 * returned binding is non-null. The root must be a RelativeLayout because bind casts it, and
 * getRoot later returns that same root.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, which leaves bind as the only way to get an instance.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final ScrollView cardsScrollview;
    @NonNull
    public final CardView cvBrowserDownloader;
    @NonNull
    public final CardView cvDownloadMusic;
    @NonNull
    public final CardView cvDownloadedVideo;
    @NonNull
    public final CardView cvMusicPlayer;
    @NonNull
    public final CardView cvSocialDownloader;
    @NonNull
    public final CardView cvVideoPlayer;
    /**
     * Ad container type from the com.facebook.ads library; like every other field it is assigned
     * only after bind has confirmed the view exists.
     */
    @NonNull
    public final NativeAdLayout fbNativeAdContainer;
    @NonNull
    public final ImageView imgDowningPrivacy;
    @NonNull
    public final ImageView imgDowningSetting;
    @NonNull
    public final LinearLayout linearAdsNative;
    /**
     * Kept private and exposed through getRoot, which narrows the interface's View return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout toolbarLayout;
    
    /**
     * Stores the views bind has already checked, without checking them again, so it must not be
     * reachable except through bind.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout, @NonNull ScrollView cardsScrollview, @NonNull CardView cvBrowserDownloader, @NonNull CardView cvDownloadMusic, @NonNull CardView cvDownloadedVideo, @NonNull CardView cvMusicPlayer, @NonNull CardView cvSocialDownloader, @NonNull CardView cvVideoPlayer, @NonNull NativeAdLayout fbNativeAdContainer, @NonNull ImageView imgDowningPrivacy, @NonNull ImageView imgDowningSetting, @NonNull LinearLayout linearAdsNative, @NonNull RelativeLayout toolbarLayout) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.cardsScrollview = cardsScrollview;
        this.cvBrowserDownloader = cvBrowserDownloader;
        this.cvDownloadMusic = cvDownloadMusic;
        this.cvDownloadedVideo = cvDownloadedVideo;
        this.cvMusicPlayer = cvMusicPlayer;
        this.cvSocialDownloader = cvSocialDownloader;
        this.cvVideoPlayer = cvVideoPlayer;
        this.fbNativeAdContainer = fbNativeAdContainer;
        this.imgDowningPrivacy = imgDowningPrivacy;
        this.imgDowningSetting = imgDowningSetting;
        this.linearAdsNative = linearAdsNative;
        this.toolbarLayout = toolbarLayout;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflated root gets no layout
        // params from a parent and is returned detached for the caller to place.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent's type without attaching. With attachToRoot true, inflate would return the parent
        // instead of the layout root, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // Checks run from ad_layout down to toolbar_layout, so when several views are absent the
        // earliest one is reported. For example, with both cards_scrollview and toolbar_layout
        // missing, the break at cards_scrollview fires and toolbar_layout is never looked up.
        missingId: {
            id = R.id.ad_layout;
            // findChildViewById searches the views under rootView and returns null when no view
            // has the id; that null is what each check tests.
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            
            id = R.id.cards_scrollview;
            ScrollView cardsScrollview = ViewBindings.findChildViewById(rootView, id);
            if (cardsScrollview == null) {
                break missingId;
            }
            
            id = R.id.cv_browser_downloader;
            CardView cvBrowserDownloader = ViewBindings.findChildViewById(rootView, id);
            if (cvBrowserDownloader == null) {
                break missingId;
            }
            
            id = R.id.cv_download_music;
            CardView cvDownloadMusic = ViewBindings.findChildViewById(rootView, id);
            if (cvDownloadMusic == null) {
                break missingId;
            }
            
            id = R.id.cv_downloaded_video;
            CardView cvDownloadedVideo = ViewBindings.findChildViewById(rootView, id);
            if (cvDownloadedVideo == null) {
                break missingId;
            }
            
            id = R.id.cv_music_player;
            CardView cvMusicPlayer = ViewBindings.findChildViewById(rootView, id);
            if (cvMusicPlayer == null) {
                break missingId;
            }
            
            id = R.id.cv_social_downloader;
            CardView cvSocialDownloader = ViewBindings.findChildViewById(rootView, id);
            if (cvSocialDownloader == null) {
                break missingId;
            }
            
            id = R.id.cv_video_player;
            CardView cvVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (cvVideoPlayer == null) {
                break missingId;
            }
            
            id = R.id.fb_native_ad_container;
            NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (fbNativeAdContainer == null) {
                break missingId;
            }
            
            id = R.id.img_downing_privacy;
            ImageView imgDowningPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (imgDowningPrivacy == null) {
                break missingId;
            }
            
            id = R.id.img_downing_setting;
            ImageView imgDowningSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgDowningSetting == null) {
                break missingId;
            }
            
            id = R.id.linearAdsNative;
            LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (linearAdsNative == null) {
                break missingId;
            }
            
            id = R.id.toolbar_layout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            
            // Reached only after all thirteen lookups succeed. The cast throws ClassCastException
            // if rootView is not a RelativeLayout, for example when bind is given the root of
            // another layout.
            return new ActivityMainBinding((RelativeLayout) rootView, adLayout, cardsScrollview,
                    cvBrowserDownloader, cvDownloadMusic, cvDownloadedVideo, cvMusicPlayer,
                    cvSocialDownloader, cvVideoPlayer, fbNativeAdContainer, imgDowningPrivacy,
                    imgDowningSetting, linearAdsNative, toolbarLayout);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // such as one ending in id/ad_layout, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers either get a complete binding or this exception, never a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
