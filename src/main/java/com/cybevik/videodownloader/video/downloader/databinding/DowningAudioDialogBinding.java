/*
 * Binds the audio dialog layout to twelve typed fields: a LinearLayout root holding image buttons,
 * two nested containers, a loading spinner, two IndicatorSeekBar widgets and three text views.
 * inflate creates the view tree and hands it to bind. bind searches the root's descendants by ID
 * one after another and builds the binding only when every lookup succeeds. A single missing ID
 * stops the search and surfaces as a NullPointerException naming that ID, so callers never get a
 * partial binding.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class DowningAudioDialogBinding implements ViewBinding {
  /**
   * Exposed via getRoot typed as LinearLayout, which relies on the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioDismissBtn;

  @NonNull
  public final ImageView audioPauseBtn;

  @NonNull
  public final ImageView btnAudioCloseBtn;

  @NonNull
  public final ImageView imgAudioPlayBtnPs;

  /**
   * A container bound like any other child; bind's search reaches nested views too, so views
   * placed inside it can still be looked up by their own IDs.
   */
  @NonNull
  public final LinearLayout layControls;

  @NonNull
  public final FrameLayout layoutSeekBarSlide;

  @NonNull
  public final ProgressBar pbLoadAudio;

  /**
   * The generic lookup casts to the declared type, so a layout that puts a different widget class
   * at this ID fails with ClassCastException in bind instead of being treated as missing.
   */
  @NonNull
  public final IndicatorSeekBar skbAudioProgressBar;

  @NonNull
  public final IndicatorSeekBar skbBufferProgressBar;

  @NonNull
  public final TextView txtAudioFilename;

  @NonNull
  public final TextView txtTimeElap;

  @NonNull
  public final TextView txtTimeTotal;

  private DowningAudioDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioDismissBtn, @NonNull ImageView audioPauseBtn,
      @NonNull ImageView btnAudioCloseBtn, @NonNull ImageView imgAudioPlayBtnPs,
      @NonNull LinearLayout layControls, @NonNull FrameLayout layoutSeekBarSlide,
      @NonNull ProgressBar pbLoadAudio, @NonNull IndicatorSeekBar skbAudioProgressBar,
      @NonNull IndicatorSeekBar skbBufferProgressBar, @NonNull TextView txtAudioFilename,
      @NonNull TextView txtTimeElap, @NonNull TextView txtTimeTotal) {
    this.rootView = rootView;
    this.audioDismissBtn = audioDismissBtn;
    this.audioPauseBtn = audioPauseBtn;
    this.btnAudioCloseBtn = btnAudioCloseBtn;
    this.imgAudioPlayBtnPs = imgAudioPlayBtnPs;
    this.layControls = layControls;
    this.layoutSeekBarSlide = layoutSeekBarSlide;
    this.pbLoadAudio = pbLoadAudio;
    this.skbAudioProgressBar = skbAudioProgressBar;
    this.skbBufferProgressBar = skbBufferProgressBar;
    this.txtAudioFilename = txtAudioFilename;
    this.txtTimeElap = txtTimeElap;
    this.txtTimeTotal = txtTimeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DowningAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DowningAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Params come from parent when one is given, and attaching is left to the next line;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.downing_audio_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DowningAudioDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in a fixed order from audio_dismiss_btn to txt_time_total, and id always
    // holds the ID being searched. If pb_load_audio is absent, the break leaves id at
    // R.id.pb_load_audio and the five later IDs are never checked.
    missingId: {
      id = R.id.audio_dismiss_btn;
      ImageView audioDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioDismissBtn == null) {
        break missingId;
      }

      id = R.id.audio_pause_btn;
      ImageView audioPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioPauseBtn == null) {
        break missingId;
      }

      id = R.id.btn_audio_close_btn;
      ImageView btnAudioCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCloseBtn == null) {
        break missingId;
      }

      id = R.id.img_audio_play_btn_ps;
      ImageView imgAudioPlayBtnPs = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioPlayBtnPs == null) {
        break missingId;
      }

      id = R.id.layControls;
      LinearLayout layControls = ViewBindings.findChildViewById(rootView, id);
      if (layControls == null) {
        break missingId;
      }

      id = R.id.layout_seek_bar_slide;
      FrameLayout layoutSeekBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekBarSlide == null) {
        break missingId;
      }

      id = R.id.pb_load_audio;
      ProgressBar pbLoadAudio = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadAudio == null) {
        break missingId;
      }

      id = R.id.skb_audio_progress_bar;
      IndicatorSeekBar skbAudioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (skbAudioProgressBar == null) {
        break missingId;
      }

      id = R.id.skb_buffer_progress_bar;
      IndicatorSeekBar skbBufferProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (skbBufferProgressBar == null) {
        break missingId;
      }

      id = R.id.txt_audio_filename;
      TextView txtAudioFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioFilename == null) {
        break missingId;
      }

      id = R.id.txt_time_elap;
      TextView txtTimeElap = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeElap == null) {
        break missingId;
      }

      id = R.id.txt_time_total;
      TextView txtTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a view that is not a LinearLayout.
      return new DowningAudioDialogBinding((LinearLayout) rootView, audioDismissBtn, audioPauseBtn,
          btnAudioCloseBtn, imgAudioPlayBtnPs, layControls, layoutSeekBarSlide, pbLoadAudio,
          skbAudioProgressBar, skbBufferProgressBar, txtAudioFilename, txtTimeElap, txtTimeTotal);
    }
    // The resource name is resolved only on failure, so the success path does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
