/*
 * Wraps the activity_downing_downloader layout in an object holding typed references to its views.
 * Both inflate overloads pass the inflated root to bind. bind looks up each required child by id
 * in a fixed order and calls the private constructor only after all are found, so a returned
 * object has every final field set. The tool child is exposed through its own
 * ToolbarLayoutBinding, not as a bare view. A root lacking any required id makes bind throw
 * instead of returning a partial object.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningDownloaderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the given root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout linearAds1;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final ToolbarLayoutBinding tool;

  private ActivityDowningDownloaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull NativeAdLayout fbNativeAdContainer,
      @NonNull FrameLayout frame, @NonNull LinearLayout linearAds1,
      @NonNull LinearLayout linearAdsNative, @NonNull ToolbarLayoutBinding tool) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.frame = frame;
    this.linearAds1 = linearAds1;
    this.linearAdsNative = linearAdsNative;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningDownloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attaching
    // is done separately below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_downing_downloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningDownloaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id still holds the last id tried, so the exception names the first missing
    // view in lookup order. For example, with ad_layout and fb_native_ad_container present but
    // frame absent, the message names frame.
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

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.linearAds1;
      LinearLayout linearAds1 = ViewBindings.findChildViewById(rootView, id);
      if (linearAds1 == null) {
        break missingId;
      }

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      id = R.id.tool;
      // Looked up as a plain View because its children are bound by ToolbarLayoutBinding.bind, and
      // that result, not the view, is what gets stored.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_tool = ToolbarLayoutBinding.bind(tool);

      return new ActivityDowningDownloaderBinding((RelativeLayout) rootView, adLayout,
          fbNativeAdContainer, frame, linearAds1, linearAdsNative, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
