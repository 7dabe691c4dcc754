/*
 * Wraps the activity_downing_my_status layout in an object with final, typed references to seven
 * child views, including a TabLayout, a ViewPager, a header RelativeLayout and a back ImageView.
 * inflate builds the tree and passes its root to bind. bind resolves each id in a fixed order and
 * constructs the object only when all are found. bind only looks the views up. It does not link
 * tablayout to viewpager or set an adapter, so callers must do that after binding.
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

public final class ActivityDowningMyStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives views already checked as non-null by bind, which is the only caller since the
   * constructor is private.
   */
  private ActivityDowningMyStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView backIV,
      @NonNull NativeAdLayout fbNativeAdContainer, @NonNull RelativeLayout header,
      @NonNull LinearLayout linearAdsNative, @NonNull TabLayout tablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIV = backIV;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.header = header;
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
  public static ActivityDowningMyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningMyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The addView call below does it when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_downing_my_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningMyStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. For
    // example, with header absent, linearAdsNative, tablayout and viewpager are skipped and header
    // is reported.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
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

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The TabLayout and ViewPager are found by id alone; the binding holds no connection between
      // them.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the layout's top element to be that type, otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new ActivityDowningMyStatusBinding((RelativeLayout) rootView, adLayout, backIV,
          fbNativeAdContainer, header, linearAdsNative, tablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
