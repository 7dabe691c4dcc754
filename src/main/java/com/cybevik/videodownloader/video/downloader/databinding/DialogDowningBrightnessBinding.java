/*
 * Binds the dialog_downing_brightness layout, a LinearLayout root with a VerticalProgressBar and a
 * TextView, to public fields. Either inflate overload ends in bind, which looks up the two
 * children in order. It builds the binding only when both exist, so the fields are never null
 * afterward.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.video_player.Util.VerticalProgressBar;

public final class DialogDowningBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the VerticalProgressBar from the video_player.Util package, so the view found under
   * brightness_progressbar must be that class or a subclass.
   */
  @NonNull
  public final VerticalProgressBar brightnessProgressbar;

  @NonNull
  public final TextView tvBrightness;

  private DialogDowningBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalProgressBar brightnessProgressbar, @NonNull TextView tvBrightness) {
    this.rootView = rootView;
    this.brightnessProgressbar = brightnessProgressbar;
    this.tvBrightness = tvBrightness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDowningBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDowningBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attaching is done separately so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_downing_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDowningBrightnessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If brightness_progressbar is missing, tv_brightness is never searched and the error names
    // brightness_progressbar.
    missingId: {
      id = R.id.brightness_progressbar;
      VerticalProgressBar brightnessProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      return new DialogDowningBrightnessBinding((LinearLayout) rootView, brightnessProgressbar,
          tvBrightness);
    }
    // When the block is left, id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
