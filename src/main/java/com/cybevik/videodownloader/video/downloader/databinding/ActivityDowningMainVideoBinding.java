/*
 * Wraps the activity_downing_main_video layout in an object with final, typed references to seven
 * child views, including the FrameLayout main_fragment, two ImageViews and a RelativeLayout
 * toolbar. Inflation and binding are split. inflate creates the view tree and hands it to bind,
 * while bind alone can wrap a root inflated elsewhere if it holds the same ids. Fields are
 * assigned once in the private constructor and never reassigned, so each reference stays tied to
 * the tree it was bound from.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningMainVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityDowningMainVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull NativeAdLayout fbNativeAdContainer,
      @NonNull LinearLayout linearAdsNative, @NonNull FrameLayout mainFragment,
      @NonNull ImageView optionMenu, @NonNull ImageView refresh, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.linearAdsNative = linearAdsNative;
    this.mainFragment = mainFragment;
    this.optionMenu = optionMenu;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, not a new inflation, so views reached through the
    // fields are its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityDowningMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the root is added by
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_downing_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningMainVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. The first null breaks out with id still set to that view's id,
    // and the later views are not searched. For example, a layout lacking both option_menu and
    // refresh reports only option_menu.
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

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.option_menu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The toolbar here is a RelativeLayout looked up like any other child, not a nested binding
      // object.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDowningMainVideoBinding((RelativeLayout) rootView, adLayout,
          fbNativeAdContainer, linearAdsNative, mainFragment, optionMenu, refresh, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with something like id/option_menu rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
