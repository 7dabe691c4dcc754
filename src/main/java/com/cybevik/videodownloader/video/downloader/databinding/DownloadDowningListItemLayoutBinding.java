/*
 * Binds a list-item layout (a CardView with three LinearLayout containers and a name text view) to
 * typed fields. Each call to inflate produces a fresh view and binding, and bind can also wrap a
 * view created elsewhere. Either way, all four children must be present or bind throws naming the
 * first missing ID.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class DownloadDowningListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LinearLayout, so the view at this ID must be a LinearLayout or a subclass; otherwise
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDeleteMusicPs;

  @NonNull
  public final LinearLayout btnShareAudioPs;

  @NonNull
  public final LinearLayout imgAudioPlayBtnPs;

  @NonNull
  public final TextView txtAudioName;

  private DownloadDowningListItemLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnDeleteMusicPs, @NonNull LinearLayout btnShareAudioPs,
      @NonNull LinearLayout imgAudioPlayBtnPs, @NonNull TextView txtAudioName) {
    this.rootView = rootView;
    this.btnDeleteMusicPs = btnDeleteMusicPs;
    this.btnShareAudioPs = btnShareAudioPs;
    this.imgAudioPlayBtnPs = imgAudioPlayBtnPs;
    this.txtAudioName = txtAudioName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDowningListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDowningListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added to it below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.download_downing_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDowningListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_delete_music_ps, btnShare_audio_ps, img_audio_play_btn_ps,
    // txt_audio_name; if the second is absent, id is left at R.id.btnShare_audio_ps and the
    // message names it.
    missingId: {
      id = R.id.btn_delete_music_ps;
      LinearLayout btnDeleteMusicPs = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMusicPs == null) {
        break missingId;
      }

      id = R.id.btnShare_audio_ps;
      LinearLayout btnShareAudioPs = ViewBindings.findChildViewById(rootView, id);
      if (btnShareAudioPs == null) {
        break missingId;
      }

      id = R.id.img_audio_play_btn_ps;
      LinearLayout imgAudioPlayBtnPs = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioPlayBtnPs == null) {
        break missingId;
      }

      id = R.id.txt_audio_name;
      TextView txtAudioName = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioName == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a CardView.
      return new DownloadDowningListItemLayoutBinding((CardView) rootView, btnDeleteMusicPs,
          btnShareAudioPs, imgAudioPlayBtnPs, txtAudioName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
