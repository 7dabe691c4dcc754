/*
 * Wraps the activity_downing_online_video_player layout in an object with final, typed references
 * to a UniversalVideoView, a UniversalMediaController, a ProgressBar and a FrameLayout with id
 * salina_good_frame. inflate creates the tree and delegates to bind. bind looks up all four ids
 * before the private constructor runs, so no field is ever null. The binding only holds the views;
 * pairing the controller with the video view and starting playback are left to callers.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class ActivityDowningOnlineVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UniversalMediaController mediaController;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout salinaGoodFrame;

  @NonNull
  public final UniversalVideoView videoView;

  private ActivityDowningOnlineVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull UniversalMediaController mediaController, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout salinaGoodFrame, @NonNull UniversalVideoView videoView) {
    this.rootView = rootView;
    this.mediaController = mediaController;
    this.progressBar = progressBar;
    this.salinaGoodFrame = salinaGoodFrame;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningOnlineVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and lacks container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningOnlineVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so only when attachToParent is true, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.activity_downing_online_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningOnlineVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are tried in field order, and the first null exits with id still set to it. For example,
    // a missing salina_good_frame stops the search before videoView and is the name reported.
    missingId: {
      id = R.id.media_controller;
      UniversalMediaController mediaController = ViewBindings.findChildViewById(rootView, id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.salina_good_frame;
      FrameLayout salinaGoodFrame = ViewBindings.findChildViewById(rootView, id);
      if (salinaGoodFrame == null) {
        break missingId;
      }

      id = R.id.videoView;
      UniversalVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout. Otherwise
      // ClassCastException follows even with every id present.
      return new ActivityDowningOnlineVideoPlayerBinding((RelativeLayout) rootView, mediaController,
          progressBar, salinaGoodFrame, videoView);
    }
    // Runs only after a break. The resource name of the failing id makes the message point to the
    // exact entry absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
