/*
 * Wraps the activity_downing_preview layout, rooted at a RelativeLayout, and exposes nine of its
 * descendants as typed final fields. Among them are a ViewPager, several LinearLayouts and a
 * NativeAdLayout from the com.facebook.ads library. inflate builds the view tree and passes it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves each id
 * in a fixed order and stops at the first one not found, so a missing view gives one exception
 * naming it and never a partly filled binding.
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

public final class ActivityDowningPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout deleteIV;

  @NonNull
  public final LinearLayout downloadIV;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final LinearLayout repostIV;

  @NonNull
  public final LinearLayout shareIV;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so every instance comes from bind after all nine references have
   * been checked as non-null.
   */
  private ActivityDowningPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView backIV,
      @NonNull LinearLayout deleteIV, @NonNull LinearLayout downloadIV,
      @NonNull NativeAdLayout fbNativeAdContainer, @NonNull LinearLayout linearAdsNative,
      @NonNull LinearLayout repostIV, @NonNull LinearLayout shareIV,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIV = backIV;
    this.deleteIV = deleteIV;
    this.downloadIV = downloadIV;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.linearAdsNative = linearAdsNative;
    this.repostIV = repostIV;
    this.shareIV = shareIV;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: the parent is null and nothing is attached, so the root gets
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Adding the root by hand afterwards means
    // the returned binding wraps the layout root rather than the parent. It also means a null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_downing_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ad_layout, fb_native_ad_container and linearAdsNative come from the single R.id namespace,
      // so the same constants are also looked up by other bindings here, each only within its own
      // root.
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

      // Example: if deleteIV is absent, adLayout and backIV are found, id is set to R.id.deleteIV,
      // and the break skips every later lookup. The message then ends with a name of the form
      // package:id/deleteIV.
      id = R.id.deleteIV;
      LinearLayout deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.downloadIV;
      LinearLayout downloadIV = ViewBindings.findChildViewById(rootView, id);
      if (downloadIV == null) {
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

      id = R.id.repostIV;
      LinearLayout repostIV = ViewBindings.findChildViewById(rootView, id);
      if (repostIV == null) {
        break missingId;
      }

      id = R.id.shareIV;
      LinearLayout shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityDowningPreviewBinding((RelativeLayout) rootView, adLayout, backIV,
          deleteIV, downloadIV, fbNativeAdContainer, linearAdsNative, repostIV, shareIV, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
