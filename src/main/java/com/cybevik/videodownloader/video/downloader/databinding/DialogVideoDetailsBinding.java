/*
 * Binds the video-details dialog layout (a CardView with six text views and two buttons) to typed
 * fields that a caller can fill and wire up. The two inflate overloads funnel into bind, which
 * looks up each child in a fixed order. It returns a binding only once all eight are found, and
 * otherwise throws naming the first missing ID.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class DialogVideoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the CardView type holds because bind casts the view passed in.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoModifyDate;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView videoPath;

  @NonNull
  public final TextView videoResolution;

  @NonNull
  public final TextView videoSize;

  private DialogVideoDetailsBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView videoDuration, @NonNull TextView videoModifyDate,
      @NonNull TextView videoName, @NonNull TextView videoPath, @NonNull TextView videoResolution,
      @NonNull TextView videoSize) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.videoDuration = videoDuration;
    this.videoModifyDate = videoModifyDate;
    this.videoName = videoName;
    this.videoPath = videoPath;
    this.videoResolution = videoResolution;
    this.videoSize = videoSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attaching happens separately below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btnCancel first and videoSize last, and id is set before each one, so a layout
    // lacking both videoPath and videoSize reports only videoPath.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.videoModifyDate;
      TextView videoModifyDate = ViewBindings.findChildViewById(rootView, id);
      if (videoModifyDate == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videoPath;
      TextView videoPath = ViewBindings.findChildViewById(rootView, id);
      if (videoPath == null) {
        break missingId;
      }

      id = R.id.videoResolution;
      TextView videoResolution = ViewBindings.findChildViewById(rootView, id);
      if (videoResolution == null) {
        break missingId;
      }

      id = R.id.videoSize;
      TextView videoSize = ViewBindings.findChildViewById(rootView, id);
      if (videoSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView.
      return new DialogVideoDetailsBinding((CardView) rootView, btnCancel, btnOk, videoDuration,
          videoModifyDate, videoName, videoPath, videoResolution, videoSize);
    }
    // getResourceName gives the qualified package:type/name form, so the message reads like
    // "Missing required view with ID: <package>:id/videoSize".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
