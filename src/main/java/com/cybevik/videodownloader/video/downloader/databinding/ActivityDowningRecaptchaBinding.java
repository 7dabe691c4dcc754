/*
 * Binds the activity_downing_recaptcha layout, whose RelativeLayout root must contain a WebView
 * with id re_captcha_webview and a Toolbar with id toolbar. inflate builds the tree and passes it
 * to bind. bind looks up both views in that order and either returns a binding holding them or
 * throws an exception naming the first id it could not find.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class ActivityDowningRecaptchaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView reCaptchaWebview;

  /**
   * This is the androidx appcompat Toolbar. If the view with this id were declared as another
   * class, the typed assignment in bind would throw ClassCastException instead of reporting it as
   * missing.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityDowningRecaptchaBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView reCaptchaWebview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.reCaptchaWebview = reCaptchaWebview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningRecaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningRecaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downing_recaptcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningRecaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout lacking both views reports only re_captcha_webview.
      id = R.id.re_captcha_webview;
      WebView reCaptchaWebview = ViewBindings.findChildViewById(rootView, id);
      if (reCaptchaWebview == null) {
        break missingId;
      }

      // Reached only after the WebView was found. If the toolbar is absent, id now holds
      // R.id.toolbar and that name goes into the message.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDowningRecaptchaBinding((RelativeLayout) rootView, reCaptchaWebview,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
