/*
 * Binds the activity_downing_video_player_home layout to typed fields. inflate turns the layout
 * into a view tree and passes its root to bind, which resolves each required descendant by id, in
 * the order of the fields below, and builds the object through the private constructor. Because an
 * object is only created once every lookup succeeds, all public fields are non-null and belong to
 * the same tree. A missing id instead ends binding with a NullPointerException carrying that id's
 * resource name.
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

public final class ActivityDowningVideoPlayerHomeBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns it. No public field aliases it, so header is a
   * distinct LinearLayout found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final LinearLayout header;

  /**
   * hideVideo, imgBack, optionMenu and refresh are four separate ImageViews, each found under its
   * own id.
   */
  @NonNull
  public final ImageView hideVideo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TabLayout tabLay;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind invokes this, and only after every argument was checked. Four ImageView parameters
   * and two LinearLayout ones share types, so a reordered argument still compiles and would leave
   * a field pointing at the wrong view.
   */
  private ActivityDowningVideoPlayerHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull NativeAdLayout fbNativeAdContainer,
      @NonNull LinearLayout header, @NonNull ImageView hideVideo, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearAdsNative, @NonNull ImageView optionMenu,
      @NonNull ImageView refresh, @NonNull TabLayout tabLay, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.header = header;
    this.hideVideo = hideVideo;
    this.imgBack = imgBack;
    this.linearAdsNative = linearAdsNative;
    this.optionMenu = optionMenu;
    this.refresh = refresh;
    this.tabLay = tabLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningVideoPlayerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and the root gets no parent-made layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningVideoPlayerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent only shapes the root's layout params. The addView
    // below performs the attach, so attachToParent true calls addView on parent and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_downing_video_player_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id throws from here.
    return bind(root);
  }

  @NonNull
  public static ActivityDowningVideoPlayerHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is written before each lookup, so a break leaves it naming the missing view. For example,
    // if everything through linearAdsNative resolves but option_menu does not, id is
    // R.id.option_menu when control leaves the block.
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
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hide_video;
      ImageView hideVideo = ViewBindings.findChildViewById(rootView, id);
      if (hideVideo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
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

      id = R.id.tab_lay;
      TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new ActivityDowningVideoPlayerHomeBinding((RelativeLayout) rootView, adLayout,
          fbNativeAdContainer, header, hideVideo, imgBack, linearAdsNative, optionMenu, refresh,
          tabLay, viewPager);
    }
    // The numeric id is turned into its package:type/entry name, so the message shows a name
    // ending in something like id/option_menu rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
