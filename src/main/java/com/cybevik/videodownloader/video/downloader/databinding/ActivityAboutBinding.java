/*
 * Binds the about screen's layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree without attaching it, adds it to the
 * parent only when asked, and then hands it to bind. Bind looks up each required child by id in a
 * fixed order. It builds the binding only when every child is found, and otherwise throws with the
 * name of the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final CardView cvDeviceName;

  @NonNull
  public final CardView cvPPolicyVc;

  @NonNull
  public final CardView cvRateAppVc;

  @NonNull
  public final CardView cvShareAppVc;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView txtDeviceName;

  /**
   * Only bind calls this, and only after all ten lookups return non-null, which is what keeps
   * every field non-null.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull CardView cvDeviceName, @NonNull CardView cvPPolicyVc, @NonNull CardView cvRateAppVc,
      @NonNull CardView cvShareAppVc, @NonNull NativeAdLayout fbNativeAdContainer,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearAdsNative,
      @NonNull RelativeLayout titleRel, @NonNull TextView txtDeviceName) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cvDeviceName = cvDeviceName;
    this.cvPPolicyVc = cvPPolicyVc;
    this.cvRateAppVc = cvRateAppVc;
    this.cvShareAppVc = cvShareAppVc;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.imgBack = imgBack;
    this.linearAdsNative = linearAdsNative;
    this.titleRel = titleRel;
    this.txtDeviceName = txtDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout parameters on the layout's root tag are not applied
    // to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the call returns the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one, starting with ad_layout.
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.cv_device_name;
      CardView cvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (cvDeviceName == null) {
        break missingId;
      }

      id = R.id.cv_p_policy_vc;
      CardView cvPPolicyVc = ViewBindings.findChildViewById(rootView, id);
      if (cvPPolicyVc == null) {
        break missingId;
      }

      id = R.id.cv_rate_app_vc;
      CardView cvRateAppVc = ViewBindings.findChildViewById(rootView, id);
      if (cvRateAppVc == null) {
        break missingId;
      }

      id = R.id.cv_share_app_vc;
      CardView cvShareAppVc = ViewBindings.findChildViewById(rootView, id);
      if (cvShareAppVc == null) {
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

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A single absent view aborts the whole binding,
      // and no partly filled object is ever returned.
      return new ActivityAboutBinding((RelativeLayout) rootView, adLayout, cvDeviceName, cvPPolicyVc,
          cvRateAppVc, cvShareAppVc, fbNativeAdContainer, imgBack, linearAdsNative, titleRel,
          txtDeviceName);
    }
    // Example: if img_back is the first view not found, id still holds R.id.img_back, so the
    // message ends with its full resource name in the package:id/img_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
