/*
 * Binds the cancel-confirmation layout (a LinearLayout with a filename text view and two buttons)
 * to typed fields. Both inflate overloads end in bind, which resolves the three children in order
 * and throws with the first ID it cannot find.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class DownloadDowningCancelDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type depends on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAudioNoClick;

  @NonNull
  public final Button btnAudioYesClick;

  @NonNull
  public final TextView txtAudioFilename;

  private DownloadDowningCancelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAudioNoClick, @NonNull Button btnAudioYesClick,
      @NonNull TextView txtAudioFilename) {
    this.rootView = rootView;
    this.btnAudioNoClick = btnAudioNoClick;
    this.btnAudioYesClick = btnAudioYesClick;
    this.txtAudioFilename = txtAudioFilename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDowningCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDowningCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.download_downing_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDowningCancelDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a layout missing btn_audio_yes_click breaks with id at
    // that ID, and txt_audio_filename is not searched.
    missingId: {
      id = R.id.btn_audio_no_click;
      Button btnAudioNoClick = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioNoClick == null) {
        break missingId;
      }

      id = R.id.btn_audio_yes_click;
      Button btnAudioYesClick = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioYesClick == null) {
        break missingId;
      }

      // The audio dialog binding looks up the same ID name, but each binding searches only its own
      // root, so the two do not clash.
      id = R.id.txt_audio_filename;
      TextView txtAudioFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioFilename == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a LinearLayout.
      return new DownloadDowningCancelDialogBinding((LinearLayout) rootView, btnAudioNoClick,
          btnAudioYesClick, txtAudioFilename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
