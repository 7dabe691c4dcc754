/*
 * Wraps the activity_downing_menu_setting layout in an object with final, typed references to six
 * child views: a back ImageView, a page-title TextView, a top RelativeLayout and three ad-related
 * containers. inflate produces the view tree and always routes it through bind. bind checks every
 * required id before the private constructor runs, so a returned object never holds a null field.
 * A layout missing any of the six ids makes bind throw, naming the first one absent in lookup
 * order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningMenuSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtPageTitle;

  /**
   * Only stores references and reads or changes no view state, so text, visibility and listeners
   * are whatever the layout or the caller set.
   */
  private ActivityDowningMenuSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView btnBack,
      @NonNull NativeAdLayout fbNativeAdContainer, @NonNull LinearLayout linearAdsNative,
      @NonNull RelativeLayout topLayout, @NonNull TextView txtPageTitle) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnBack = btnBack;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.linearAdsNative = linearAdsNative;
    this.topLayout = topLayout;
    this.txtPageTitle = txtPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The optional addView below performs it, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_downing_menu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningMenuSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the view that was
    // missing. If top_layout is absent, for instance, txt_page_title is never searched and the
    // message names top_layout.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_page_title;
      // A view with this id that is not a TextView would fail at this assignment with
      // ClassCastException, not with the missing-view exception.
      TextView txtPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPageTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityDowningMenuSettingBinding((RelativeLayout) rootView, adLayout, btnBack,
          fbNativeAdContainer, linearAdsNative, topLayout, txtPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
