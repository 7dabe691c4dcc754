/*
 * Holds typed references to the six child views of the WhatsApp status layout: a status list, a
 * no-status label, a toolbar and three ad containers. One of the ad containers is a NativeAdLayout
 * from the Facebook ads library. The inflate overloads build the views from the layout resource
 * and pass the root to bind, which can also wrap a root inflated elsewhere. bind looks up each
 * view by ID in a fixed order and throws on the first one absent, so an instance exists only when
 * all six are present.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningBrowseWhatsappBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires this root to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    /**
     * Must be declared in the layout as NativeAdLayout or a subclass of it; any other view type
     * under this ID makes the assignment in bind throw ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final NativeAdLayout fbNativeAdContainer;

    @NonNull
    public final LinearLayout linearAdsNative;

    @NonNull
    public final RecyclerView rvWhatsappStatusList;

    @NonNull
    public final TextView tvNoStatus;

    @NonNull
    public final Toolbar whatsappToolbar;

    /**
     * Private, so the only way to obtain an instance is bind, which has already null-checked each
     * view.
     */
    private ActivityDowningBrowseWhatsappBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adLayout, @NonNull NativeAdLayout fbNativeAdContainer,
            @NonNull LinearLayout linearAdsNative, @NonNull RecyclerView rvWhatsappStatusList,
            @NonNull TextView tvNoStatus, @NonNull Toolbar whatsappToolbar) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.fbNativeAdContainer = fbNativeAdContainer;
        this.linearAdsNative = linearAdsNative;
        this.rvWhatsappStatusList = rvWhatsappStatusList;
        this.tvNoStatus = tvNoStatus;
        this.whatsappToolbar = whatsappToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDowningBrowseWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDowningBrowseWhatsappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root rather than parent.
        // Attaching is done separately, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_downing_browse_whatsapp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDowningBrowseWhatsappBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported below.
        int id;
        // Each break leaves id holding the ID whose lookup returned null. With ad_layout found but
        // fb_native_ad_container missing, the message names fb_native_ad_container and the four
        // later views are skipped.
        missingId: {
            id = R.id.ad_layout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.fb_native_ad_container;
            NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (fbNativeAdContainer == null) {
                break missingId;
            }

            id = R.id.linearAdsNative;
            LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (linearAdsNative == null) {
                break missingId;
            }

            id = R.id.rv_Whatsapp_StatusList;
            RecyclerView rvWhatsappStatusList = ViewBindings.findChildViewById(rootView, id);
            if (rvWhatsappStatusList == null) {
                break missingId;
            }

            id = R.id.tv_NoStatus;
            TextView tvNoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNoStatus == null) {
                break missingId;
            }

            id = R.id.whatsapp_toolbar;
            Toolbar whatsappToolbar = ViewBindings.findChildViewById(rootView, id);
            if (whatsappToolbar == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless the root is a ConstraintLayout.
            return new ActivityDowningBrowseWhatsappBinding((ConstraintLayout) rootView, adLayout,
                    fbNativeAdContainer, linearAdsNative, rvWhatsappStatusList, tvNoStatus,
                    whatsappToolbar);
        }
        // Reached only after a break; the resource name gives a readable message instead of a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
