/*
 * Binds the dialog_loading layout, a LinearLayout root holding a CardView, a LottieAnimationView
 * and a LinearLayout, to three public fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds alertLay, lottie and lyt_progress in that order and throws with the
 * name of the first missing id.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cybevik.videodownloader.video.downloader.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView alertLay;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the view under the id lottie in this
   * layout must be of that type.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LinearLayout lytProgress;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull CardView alertLay,
      @NonNull LottieAnimationView lottie, @NonNull LinearLayout lytProgress) {
    this.rootView = rootView;
    this.alertLay = alertLay;
    this.lottie = lottie;
    this.lytProgress = lytProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it set layout params while the returned view stays
    // the layout root for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alertLay;
      CardView alertLay = ViewBindings.findChildViewById(rootView, id);
      if (alertLay == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lyt_progress;
      LinearLayout lytProgress = ViewBindings.findChildViewById(rootView, id);
      if (lytProgress == null) {
        break missingId;
      }

      // All three lookups have passed here; the root must be a LinearLayout or the cast throws.
      return new DialogLoadingBinding((LinearLayout) rootView, alertLay, lottie, lytProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
