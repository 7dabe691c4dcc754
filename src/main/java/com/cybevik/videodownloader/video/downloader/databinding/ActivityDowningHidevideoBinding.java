/*
 * Wraps the activity_downing_hidevideo layout in an object with final, typed references to seven
 * child views, among them a RecyclerView, two ImageViews and a ProgressBar. Control runs from
 * either inflate overload into bind. bind resolves each id in turn and builds the object through
 * the private constructor only once all seven are found. Callers reach the RelativeLayout root
 * through getRoot. A missing id aborts binding with a NullPointerException naming that id, so no
 * object with null fields is ever returned.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningHidevideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView backHide;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final RecyclerView hideRecycler;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final ProgressBar progress;

  private ActivityDowningHidevideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView backHide,
      @NonNull NativeAdLayout fbNativeAdContainer, @NonNull RecyclerView hideRecycler,
      @NonNull ImageView ivNodata, @NonNull LinearLayout linearAdsNative,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backHide = backHide;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.hideRecycler = hideRecycler;
    this.ivNodata = ivNodata;
    this.linearAdsNative = linearAdsNative;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningHidevideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container and the caller must place it, for instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningHidevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, by the
    // explicit addView below. If attachToParent is true and parent is null, that call throws.
    View root = inflater.inflate(R.layout.activity_downing_hidevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningHidevideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id left on the failing view, skipping the remaining
    // checks. For example, if back_hide is absent, fb_native_ad_container and the later ids are
    // never looked up, and the message names back_hide.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // descendant carries the id.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.back_hide;
      ImageView backHide = ViewBindings.findChildViewById(rootView, id);
      if (backHide == null) {
        break missingId;
      }

      id = R.id.fb_native_ad_container;
      NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.hide_recycler;
      RecyclerView hideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hideRecycler == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Binding another kind of
      // root fails with ClassCastException even when every id is present.
      return new ActivityDowningHidevideoBinding((RelativeLayout) rootView, adLayout, backHide,
          fbNativeAdContainer, hideRecycler, ivNodata, linearAdsNative, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
