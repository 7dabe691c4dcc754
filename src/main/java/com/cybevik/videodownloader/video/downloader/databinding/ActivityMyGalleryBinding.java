/*
 * Gives typed access to eight child views of the activity_my_gallery layout, whose root must be a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind looks up
 * each view by id in a fixed order and throws on the first missing one. The private constructor
 * therefore only ever receives non-null views, and each public field is set once and never
 * changes.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

/**
 * Final class with a private constructor, so instances come only from bind or from the inflate
 * methods that call it.
 */
public final class ActivityMyGalleryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final NativeAdLayout fbNativeAdContainer;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearAdsNative;
    @NonNull
    public final RelativeLayout toolbar;
    /**
     * Private; reached through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView txtToolbarName;
    
    /**
     * Assigns views already verified by bind and performs no checks of its own.
     */
    private ActivityMyGalleryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout, @NonNull ImageView backBtn, @NonNull NativeAdLayout fbNativeAdContainer, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearAdsNative, @NonNull RelativeLayout toolbar, @NonNull RelativeLayout topLayout, @NonNull TextView txtToolbarName) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.backBtn = backBtn;
        this.fbNativeAdContainer = fbNativeAdContainer;
        this.frameLayout = frameLayout;
        this.linearAdsNative = linearAdsNative;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.txtToolbarName = txtToolbarName;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityMyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root carries no parent-derived layout params
        // and stays detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityMyGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done by hand below, so root stays the
        // layout's own root, which is what bind must search and cast.
        View root = inflater.inflate(R.layout.activity_my_gallery, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityMyGalleryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // Lookups go from ad_layout to txtToolbarName. If backBtn and topLayout are both absent,
        // the break at backBtn fires first, and only backBtn is named in the message.
        missingId: {
            id = R.id.ad_layout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            
            id = R.id.fb_native_ad_container;
            NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (fbNativeAdContainer == null) {
                break missingId;
            }
            
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            
            id = R.id.linearAdsNative;
            LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (linearAdsNative == null) {
                break missingId;
            }
            
            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            
            id = R.id.topLayout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            
            id = R.id.txtToolbarName;
            TextView txtToolbarName = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarName == null) {
                break missingId;
            }
            
            // Reached only after all eight lookups succeed; the cast throws ClassCastException
            // when rootView is not a RelativeLayout.
            return new ActivityMyGalleryBinding((RelativeLayout) rootView, adLayout, backBtn,
                    fbNativeAdContainer, frameLayout, linearAdsNative, toolbar, topLayout,
                    txtToolbarName);
        }
        // Turns the id into its resource name, of the form package:id/entry, so the exception
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
