/*
 * Holds typed references to the twelve child views of the download screen layout, whose root is a
 * RelativeLayout. The views are a RecyclerView, three TextViews, two ImageViews, four
 * LinearLayouts, a RelativeLayout and a NativeAdLayout from the Facebook ads library. The inflate
 * overloads build the views from the layout resource and hand the root to bind. bind resolves each
 * child by ID in a fixed order and throws on the first absent one, so a built instance holds no
 * null view. The fields are final and set once by the private constructor.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningDownloadBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind accepts only a RelativeLayout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final TextView emptyTextView;

    /**
     * Must be a NativeAdLayout or subclass in the layout; any other type under this ID throws
     * ClassCastException in bind instead of the missing-view error.
     */
    @NonNull
    public final NativeAdLayout fbNativeAdContainer;

    @NonNull
    public final ImageView imgAudioPlayerPs;

    @NonNull
    public final ImageView imgAudioSettingBtnPs;

    @NonNull
    public final LinearLayout layoutButtons;

    @NonNull
    public final LinearLayout linearAdsNative;

    @NonNull
    public final RecyclerView recView;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView txtPageTitle;

    @NonNull
    public final TextView txtRecHolder;

    /**
     * Private: instances come only from bind, after each view has been null-checked.
     */
    private ActivityDowningDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adLayout, @NonNull TextView emptyTextView,
            @NonNull NativeAdLayout fbNativeAdContainer, @NonNull ImageView imgAudioPlayerPs,
            @NonNull ImageView imgAudioSettingBtnPs, @NonNull LinearLayout layoutButtons,
            @NonNull LinearLayout linearAdsNative, @NonNull RecyclerView recView,
            @NonNull LinearLayout titleLayout, @NonNull LinearLayout topLayout,
            @NonNull TextView txtPageTitle, @NonNull TextView txtRecHolder) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.emptyTextView = emptyTextView;
        this.fbNativeAdContainer = fbNativeAdContainer;
        this.imgAudioPlayerPs = imgAudioPlayerPs;
        this.imgAudioSettingBtnPs = imgAudioSettingBtnPs;
        this.layoutButtons = layoutButtons;
        this.linearAdsNative = linearAdsNative;
        this.recView = recView;
        this.titleLayout = titleLayout;
        this.topLayout = topLayout;
        this.txtPageTitle = txtPageTitle;
        this.txtRecHolder = txtRecHolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDowningDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must attach getRoot() itself, for example
        // via setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDowningDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, not parent, and that root
        // is what bind must receive; parent still supplies layout params. addView then attaches on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_downing_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDowningDownloadBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported below.
        int id;
        // The labeled block is the single failure exit: any null lookup breaks here with id
        // unchanged. For example, if rec_view is missing, the first seven lookups pass, the eighth
        // breaks with id set to rec_view, and title_layout through txt_rec_holder are never
        // searched.
        missingId: {
            id = R.id.ad_layout;
            // findChildViewById searches only below rootView and returns null for a root that is
            // not a ViewGroup, so such a root fails on ad_layout.
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.empty_text_view;
            TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            id = R.id.fb_native_ad_container;
            NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (fbNativeAdContainer == null) {
                break missingId;
            }

            id = R.id.img_audio_player_ps;
            ImageView imgAudioPlayerPs = ViewBindings.findChildViewById(rootView, id);
            if (imgAudioPlayerPs == null) {
                break missingId;
            }

            id = R.id.img_audio_setting_btn_ps;
            ImageView imgAudioSettingBtnPs = ViewBindings.findChildViewById(rootView, id);
            if (imgAudioSettingBtnPs == null) {
                break missingId;
            }

            id = R.id.layout_buttons;
            LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.linearAdsNative;
            LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (linearAdsNative == null) {
                break missingId;
            }

            id = R.id.rec_view;
            RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
            if (recView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.txt_page_title;
            TextView txtPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPageTitle == null) {
                break missingId;
            }

            id = R.id.txt_rec_holder;
            TextView txtRecHolder = ViewBindings.findChildViewById(rootView, id);
            if (txtRecHolder == null) {
                break missingId;
            }

            // The root cast runs only after all twelve lookups succeed, and it throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ActivityDowningDownloadBinding((RelativeLayout) rootView, adLayout,
                    emptyTextView, fbNativeAdContainer, imgAudioPlayerPs, imgAudioSettingBtnPs,
                    layoutButtons, linearAdsNative, recView, titleLayout, topLayout, txtPageTitle,
                    txtRecHolder);
        }
        // id still holds the failed lookup's ID; getResourceName turns it into a full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
