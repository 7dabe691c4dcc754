/*
 * Gives typed access to the views of the custom_appopen_ads layout, whose root must be a
 * LinearLayout. inflate always hands the new tree to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves nine children by id in a fixed order and throws naming the first absent
 * one. intBg is not looked up; it is the root itself, so intBg and getRoot() return the same
 * object. Fields are final and set once, in the private constructor.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class CustomAppopenAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCallToAction;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout intBg;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final ImageView ivMyappLogo;

  @NonNull
  public final LinearLayout llContinueApp;

  @NonNull
  public final ImageView mediaView;

  @NonNull
  public final TextView txtAppname;

  @NonNull
  public final TextView txtContext;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtMyappName;

  @NonNull
  public final TextView txtRate;

  /**
   * Only bind calls this, after every looked-up child has passed its null check.
   */
  private CustomAppopenAdsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCallToAction, @NonNull LinearLayout intBg, @NonNull ImageView ivAdIcon,
      @NonNull ImageView ivMyappLogo, @NonNull LinearLayout llContinueApp,
      @NonNull ImageView mediaView, @NonNull TextView txtAppname, @NonNull TextView txtContext,
      @NonNull TextView txtDownload, @NonNull TextView txtMyappName, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.btnCallToAction = btnCallToAction;
    this.intBg = intBg;
    this.ivAdIcon = ivAdIcon;
    this.ivMyappLogo = ivMyappLogo;
    this.llContinueApp = llContinueApp;
    this.mediaView = mediaView;
    this.txtAppname = txtAppname;
    this.txtContext = txtContext;
    this.txtDownload = txtDownload;
    this.txtMyappName = txtMyappName;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against, and nothing is attached.
   */
  @NonNull
  public static CustomAppopenAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppopenAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching is done by hand below, so the returned root
    // is the layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.custom_appopen_ads, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppopenAdsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_call_to_action;
      Button btnCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCallToAction == null) {
        break missingId;
      }

      // No lookup and no null check here. The cast throws ClassCastException if the root is not a
      // LinearLayout, and it does so before any of the remaining children are searched.
      LinearLayout intBg = (LinearLayout) rootView;

      id = R.id.iv_ad_icon;
      ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      id = R.id.iv_myapp_logo;
      ImageView ivMyappLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMyappLogo == null) {
        break missingId;
      }

      id = R.id.ll_continue_app;
      LinearLayout llContinueApp = ViewBindings.findChildViewById(rootView, id);
      if (llContinueApp == null) {
        break missingId;
      }

      id = R.id.media_view;
      ImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.txt_appname;
      TextView txtAppname = ViewBindings.findChildViewById(rootView, id);
      if (txtAppname == null) {
        break missingId;
      }

      id = R.id.txt_context;
      TextView txtContext = ViewBindings.findChildViewById(rootView, id);
      if (txtContext == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_myapp_name;
      TextView txtMyappName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyappName == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      return new CustomAppopenAdsBinding((LinearLayout) rootView, btnCallToAction, intBg, ivAdIcon,
          ivMyappLogo, llContinueApp, mediaView, txtAppname, txtContext, txtDownload, txtMyappName,
          txtRate);
    }
    // Reached only through a break, with id left at the first lookup that returned null. For
    // example, it holds R.id.media_view when that child is absent but the four looked up before it
    // exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
