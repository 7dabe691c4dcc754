/*
 * Holds typed references to the views of the main browser screen, whose root is a RelativeLayout.
 * The views are a video-site list, a bottom navigation bar, two image buttons, content containers
 * and ad containers, one of them a NativeAdLayout from the Facebook ads library. The inflate
 * overloads build the views and pass the root to bind, which resolves eleven children by ID in a
 * fixed order and throws on the first one absent. The twelfth view, container, is the root itself
 * rather than a looked-up child. Every field is final and set once by the private constructor.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDowningBrowserMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as container.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    /**
     * Not found by ID: bind stores the root here, so container and getRoot() refer to the same
     * view, and this field can never cause a missing-view error.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final CardView cvAdLayout;

    @NonNull
    public final ImageView cvDowningBrowseSettings;

    @NonNull
    public final ImageView cvDowningPrivacyPolicy;

    @NonNull
    public final NativeAdLayout fbNativeAdContainer;

    @NonNull
    public final RelativeLayout homeContent;

    @NonNull
    public final LinearLayout linearAdsNative;

    @NonNull
    public final RelativeLayout mainContent;

    @NonNull
    public final BottomNavigationView navView;

    @NonNull
    public final RecyclerView rvVideoSitesList;

    @NonNull
    public final RelativeLayout topRl;

    /**
     * Private so that only bind, after its checks, creates instances.
     */
    private ActivityDowningBrowserMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adLayout, @NonNull RelativeLayout container,
            @NonNull CardView cvAdLayout, @NonNull ImageView cvDowningBrowseSettings,
            @NonNull ImageView cvDowningPrivacyPolicy, @NonNull NativeAdLayout fbNativeAdContainer,
            @NonNull RelativeLayout homeContent, @NonNull LinearLayout linearAdsNative,
            @NonNull RelativeLayout mainContent, @NonNull BottomNavigationView navView,
            @NonNull RecyclerView rvVideoSitesList, @NonNull RelativeLayout topRl) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.container = container;
        this.cvAdLayout = cvAdLayout;
        this.cvDowningBrowseSettings = cvDowningBrowseSettings;
        this.cvDowningPrivacyPolicy = cvDowningPrivacyPolicy;
        this.fbNativeAdContainer = fbNativeAdContainer;
        this.homeContent = homeContent;
        this.linearAdsNative = linearAdsNative;
        this.mainContent = mainContent;
        this.navView = navView;
        this.rvVideoSitesList = rvVideoSitesList;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDowningBrowserMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDowningBrowserMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root, which bind needs,
        // while parent still shapes its layout params. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_downing_browser_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDowningBrowserMainBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported below.
        int id;
        // A break skips the remaining lookups and leaves id naming the view that was not found;
        // the return is reached only if every lookup succeeds.
        missingId: {
            id = R.id.ad_layout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            // The root is cast here, after ad_layout is checked. If ad_layout is missing, the
            // missing-view error comes first; otherwise a root that is not a RelativeLayout throws
            // ClassCastException before any later lookup runs.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.cv_ad_layout;
            CardView cvAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvAdLayout == null) {
                break missingId;
            }

            id = R.id.cv_downing_browse_settings;
            ImageView cvDowningBrowseSettings = ViewBindings.findChildViewById(rootView, id);
            if (cvDowningBrowseSettings == null) {
                break missingId;
            }

            id = R.id.cv_downing_privacy_policy;
            ImageView cvDowningPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (cvDowningPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.fb_native_ad_container;
            NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (fbNativeAdContainer == null) {
                break missingId;
            }

            id = R.id.home_content;
            RelativeLayout homeContent = ViewBindings.findChildViewById(rootView, id);
            if (homeContent == null) {
                break missingId;
            }

            id = R.id.linearAdsNative;
            LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (linearAdsNative == null) {
                break missingId;
            }

            id = R.id.main_content;
            RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.nav_view;
            // The layout must declare a BottomNavigationView or subclass under nav_view; any other
            // type throws ClassCastException at this assignment.
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.rv_Video_SitesList;
            RecyclerView rvVideoSitesList = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoSitesList == null) {
                break missingId;
            }

            id = R.id.top_rl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // rootView is cast again for the root field and is the same object passed as
            // container.
            return new ActivityDowningBrowserMainBinding((RelativeLayout) rootView, adLayout,
                    container, cvAdLayout, cvDowningBrowseSettings, cvDowningPrivacyPolicy,
                    fbNativeAdContainer, homeContent, linearAdsNative, mainContent, navView,
                    rvVideoSitesList, topRl);
        }
        // Reached only through a break; the resource name makes the message readable instead of
        // showing a raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
