/*
 * Binds the views of the activity_daily_motion layout to typed fields so callers avoid repeated id
 * lookups. Callers either hand an inflater to inflate, which inflates the layout and then passes
 * the root to bind, or call bind directly on a view inflated elsewhere. bind looks up all 26 child
 * ids in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. The constructor runs only after every lookup has succeeded, so a binding either holds
 * every view or does not exist.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

/**
 * Each instance belongs to one inflated view tree; its fields point into that tree and are never
 * reassigned.
 */
public final class ActivityDailyMotionBinding implements ViewBinding {
  /**
   * The same object bind received, held under its RelativeLayout type and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView downloadBtn;

  /**
   * The lookup result is assigned to this ad-layout type, so a view of another class under this id
   * makes bind throw ClassCastException rather than return.
   */
  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final ImageView help1;

  @NonNull
  public final ImageView help2;

  @NonNull
  public final ImageView help3;

  @NonNull
  public final ImageView help4;

  @NonNull
  public final ImageView imgPaste;

  @NonNull
  public final LinearLayout linearAdsNative;

  @NonNull
  public final LinearLayout linearAdsNative1;

  @NonNull
  public final EditText linkEdt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtWs;

  @NonNull
  public final ImageView yTubeBtn;

  /**
   * Private, so bind is the only way in, and bind calls this only after each argument has been
   * checked for null.
   */
  private ActivityDailyMotionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView backBtn, @NonNull LinearLayout btnLay,
      @NonNull TextView downloadBtn, @NonNull NativeAdLayout fbNativeAdContainer,
      @NonNull ImageView help1, @NonNull ImageView help2, @NonNull ImageView help3,
      @NonNull ImageView help4, @NonNull ImageView imgPaste, @NonNull LinearLayout linearAdsNative,
      @NonNull LinearLayout linearAdsNative1, @NonNull EditText linkEdt,
      @NonNull ScrollView scrollView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull RelativeLayout toolbar, @NonNull TextView txt, @NonNull TextView txtWs,
      @NonNull ImageView yTubeBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backBtn = backBtn;
    this.btnLay = btnLay;
    this.downloadBtn = downloadBtn;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.help4 = help4;
    this.imgPaste = imgPaste;
    this.linearAdsNative = linearAdsNative;
    this.linearAdsNative1 = linearAdsNative1;
    this.linkEdt = linkEdt;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.txt = txt;
    this.txtWs = txtWs;
    this.yTubeBtn = yTubeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no layout params from a container, and nothing is attached.
   */
  @NonNull
  public static ActivityDailyMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params for that container,
    // but attachToRoot is always false so that the inflated root, not the parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_daily_motion, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView fails with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyMotionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if the layout lacks help3, the lookups for ad_layout through help2 succeed, id is
    // set to R.id.help3, the lookup returns null, and control jumps past the block with that id.
    // Ids after the first missing one are never checked.
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnLay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.fb_native_ad_container;
      NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.help1;
      ImageView help1 = ViewBindings.findChildViewById(rootView, id);
      if (help1 == null) {
        break missingId;
      }

      id = R.id.help2;
      ImageView help2 = ViewBindings.findChildViewById(rootView, id);
      if (help2 == null) {
        break missingId;
      }

      id = R.id.help3;
      ImageView help3 = ViewBindings.findChildViewById(rootView, id);
      if (help3 == null) {
        break missingId;
      }

      id = R.id.help4;
      ImageView help4 = ViewBindings.findChildViewById(rootView, id);
      if (help4 == null) {
        break missingId;
      }

      id = R.id.imgPaste;
      ImageView imgPaste = ViewBindings.findChildViewById(rootView, id);
      if (imgPaste == null) {
        break missingId;
      }

      id = R.id.linearAdsNative;
      LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative == null) {
        break missingId;
      }

      id = R.id.linearAdsNative1;
      LinearLayout linearAdsNative1 = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsNative1 == null) {
        break missingId;
      }

      id = R.id.linkEdt;
      EditText linkEdt = ViewBindings.findChildViewById(rootView, id);
      if (linkEdt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtWs;
      TextView txtWs = ViewBindings.findChildViewById(rootView, id);
      if (txtWs == null) {
        break missingId;
      }

      id = R.id.yTubeBtn;
      ImageView yTubeBtn = ViewBindings.findChildViewById(rootView, id);
      if (yTubeBtn == null) {
        break missingId;
      }

      // The root is cast unchecked, so passing a view that is not a RelativeLayout fails here with
      // ClassCastException even when every child was found.
      return new ActivityDailyMotionBinding((RelativeLayout) rootView, adLayout, backBtn, btnLay,
          downloadBtn, fbNativeAdContainer, help1, help2, help3, help4, imgPaste, linearAdsNative,
          linearAdsNative1, linkEdt, scrollView, textView1, textView2, textView3, textView4,
          textView5, textView6, textView7, textView8, toolbar, txt, txtWs, yTubeBtn);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. getResourceName
    // turns it into a readable "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
