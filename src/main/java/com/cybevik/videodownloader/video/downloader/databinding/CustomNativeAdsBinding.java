/*
 * Gives typed access to the views of the custom_native_ads layout, whose root must be a CardView.
 * Inflation through either inflate method ends in bind, which looks up eight children by id in a
 * fixed order. bind then either builds the binding through the private constructor or throws
 * naming the first id not found. All references are final, so the binding holds the same view
 * objects for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class CustomNativeAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llNative;

  @NonNull
  public final ImageView mediaView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtRate;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private CustomNativeAdsBinding(@NonNull CardView rootView, @NonNull TextView body,
      @NonNull Button cta, @NonNull ImageView icon, @NonNull LinearLayout llNative,
      @NonNull ImageView mediaView, @NonNull TextView primary, @NonNull TextView txtDownload,
      @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.llNative = llNative;
    this.mediaView = mediaView;
    this.primary = primary;
    this.txtDownload = txtDownload;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the caller decides where getRoot() goes.
   */
  @NonNull
  public static CustomNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static CustomNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, so the returned view is always the layout root and bind
    // receives the CardView, not the parent.
    View root = inflater.inflate(R.layout.custom_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeAdsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // ll_native is the fourth check. For example, if it and primary are both absent, the
      // exception names ll_native.
      id = R.id.ll_native;
      LinearLayout llNative = ViewBindings.findChildViewById(rootView, id);
      if (llNative == null) {
        break missingId;
      }

      id = R.id.media_view;
      ImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // The root is cast only at the end, so a non-CardView root that has all its children fails
      // here with ClassCastException.
      return new CustomNativeAdsBinding((CardView) rootView, body, cta, icon, llNative, mediaView,
          primary, txtDownload, txtRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
