/*
 * Binds the activity_downing_social_home layout to typed fields. inflate creates the view tree and
 * passes its root to bind, which resolves each required descendant by id in a fixed order and
 * hands them all, plus the root, to the private constructor. An object is returned only when every
 * view was found, so all its public fields are non-null references into one tree. The first id
 * that cannot be found stops binding with a NullPointerException that names that resource.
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

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowningSocialHomeBinding implements ViewBinding {
  /**
   * The root view given to bind; getRoot exposes it and the public main field refers to the same
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final ImageView imgBack;

  /**
   * The imgGasSoc* fields each hold a separate ImageView resolved under its own id; bind fills
   * them in the order declared here.
   */
  @NonNull
  public final ImageView imgGasSocDaily;

  @NonNull
  public final ImageView imgGasSocFb;

  @NonNull
  public final ImageView imgGasSocInsta;

  @NonNull
  public final ImageView imgGasSocJosh;

  @NonNull
  public final ImageView imgGasSocVimeo;

  @NonNull
  public final ImageView imgGasSocWa;

  @NonNull
  public final ImageView imgGasSocWab;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final LinearLayout linearAdsNative;

  /**
   * Filled by casting the root itself rather than by an id lookup, so main and getRoot() return
   * one object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Only bind calls this, after checking each argument. Nine ImageView parameters sit in a row and
   * three RelativeLayout ones appear, so swapping two of the same type compiles silently and binds
   * a field to the wrong view.
   */
  private ActivityDowningSocialHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull NativeAdLayout fbNativeAdContainer,
      @NonNull ImageView imgBack, @NonNull ImageView imgGasSocDaily, @NonNull ImageView imgGasSocFb,
      @NonNull ImageView imgGasSocInsta, @NonNull ImageView imgGasSocJosh,
      @NonNull ImageView imgGasSocVimeo, @NonNull ImageView imgGasSocWa,
      @NonNull ImageView imgGasSocWab, @NonNull ImageView imgHistory,
      @NonNull LinearLayout linearAdsNative, @NonNull RelativeLayout main,
      @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.imgBack = imgBack;
    this.imgGasSocDaily = imgGasSocDaily;
    this.imgGasSocFb = imgGasSocFb;
    this.imgGasSocInsta = imgGasSocInsta;
    this.imgGasSocJosh = imgGasSocJosh;
    this.imgGasSocVimeo = imgGasSocVimeo;
    this.imgGasSocWa = imgGasSocWa;
    this.imgGasSocWab = imgGasSocWab;
    this.imgHistory = imgHistory;
    this.linearAdsNative = linearAdsNative;
    this.main = main;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningSocialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is unattached and its root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningSocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching is done by the explicit addView below.
    // parent still lets the inflater build matching layout params, and attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_downing_social_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id the layout lacks surfaces as an exception from this call.
    return bind(root);
  }

  @NonNull
  public static ActivityDowningSocialHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing. If, say, img_back and the earlier views resolve but img_gas_soc_daily is absent, id
    // equals R.id.img_gas_soc_daily when control leaves the block.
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_gas_soc_daily;
      ImageView imgGasSocDaily = ViewBindings.findChildViewById(rootView, id);
      if (imgGasSocDaily == null) {
        break missingId;
      }

      id = R.id.img_gas_soc_fb;
      ImageView imgGasSocFb = ViewBindings.findChildViewById(rootView, id);
      if (imgGasSocFb == null) {
        break missingId;
      }

      id = R.id.img_gas_soc_insta;
      ImageView imgGasSocInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgGasSocInsta == null) {
        break missingId;
      }

      id = R.id.img_gas_soc_josh;
      ImageView imgGasSocJosh = ViewBindings.findChildViewById(rootView, id);
      if (imgGasSocJosh == null) {
        break missingId;
      }

      id = R.id.img_gas_soc_vimeo;
      ImageView imgGasSocVimeo = ViewBindings.findChildViewById(rootView, id);
      if (imgGasSocVimeo == null) {
        break missingId;
      }

      id = R.id.img_gas_soc_wa;
      ImageView imgGasSocWa = ViewBindings.findChildViewById(rootView, id);
      if (imgGasSocWa == null) {
        break missingId;
      }

      id = R.id.img_gas_soc_wab;
      ImageView imgGasSocWab = ViewBindings.findChildViewById(rootView, id);
      if (imgGasSocWab == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      // The root is cast, not searched, and id keeps its previous value; a non-RelativeLayout root
      // throws ClassCastException here, before title_rel is looked up.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      // Runs only if no lookup broke out; returning here skips the error path after the block.
      return new ActivityDowningSocialHomeBinding((RelativeLayout) rootView, adLayout,
          fbNativeAdContainer, imgBack, imgGasSocDaily, imgGasSocFb, imgGasSocInsta, imgGasSocJosh,
          imgGasSocVimeo, imgGasSocWa, imgGasSocWab, imgHistory, linearAdsNative, main, titleRel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: …:id/img_gas_soc_daily" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
