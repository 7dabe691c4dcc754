/*
 * Binds the activity_downing_status_saver layout to typed fields. inflate builds the tree and
 * passes its root to bind, which fetches each required descendant by id in order and passes them,
 * with the root, to the private constructor. A returned object therefore holds only non-null views
 * from a single tree. The first id that cannot be found aborts with a NullPointerException naming
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDowningStatusSaverBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot. Unlike some sibling bindings, no public field
   * aliases it; header is a separate view found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWhatsaSponsored;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind with checked arguments. rootView, adLayout and header are all
   * RelativeLayout, as are imgBack and imgWhatsaSponsored both ImageView, so the argument order
   * must match bind's call exactly or fields bind to the wrong views without a compile error.
   */
  private ActivityDowningStatusSaverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull NativeAdLayout fbNativeAdContainer,
      @NonNull RelativeLayout header, @NonNull ImageView imgBack,
      @NonNull ImageView imgWhatsaSponsored, @NonNull LinearLayout linearAdsNative,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.header = header;
    this.imgBack = imgBack;
    this.imgWhatsaSponsored = imgWhatsaSponsored;
    this.linearAdsNative = linearAdsNative;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningStatusSaverBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningStatusSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; attaching is left to the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_downing_status_saver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An id missing from the layout makes this throw, so callers never receive a half-filled
    // binding.
    return bind(root);
  }

  @NonNull
  public static ActivityDowningStatusSaverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before every lookup, so on a break it names the failed view. If all views up to
    // img_back resolve and img_whatsa_sponsored does not, id is R.id.img_whatsa_sponsored on exit
    // from the block.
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_whatsa_sponsored;
      ImageView imgWhatsaSponsored = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsaSponsored == null) {
        break missingId;
      }

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Returned only when all lookups succeeded; the cast also fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityDowningStatusSaverBinding((RelativeLayout) rootView, adLayout,
          fbNativeAdContainer, header, imgBack, imgWhatsaSponsored, linearAdsNative, tablayout,
          viewpager);
    }
    // Converts the id to its full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
