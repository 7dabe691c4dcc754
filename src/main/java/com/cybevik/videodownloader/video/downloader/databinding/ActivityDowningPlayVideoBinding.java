/*
 * Inflates or wraps the activity_downing_play_video layout and keeps a typed reference to its one
 * required child, a VideoStanderd with id videoPlayer. Both inflate overloads end in bind, which
 * fails fast when that child is absent. The root must be a FrameLayout for the cast in bind to
 * succeed, and the private constructor means an instance is reachable only through these static
 * methods.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.VideoStanderd;

public final class ActivityDowningPlayVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoStanderd videoPlayer;

  private ActivityDowningPlayVideoBinding(@NonNull FrameLayout rootView,
      @NonNull VideoStanderd videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so the parent only supplies layout params; the next
    // step attaches by hand. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_downing_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningPlayVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.videoPlayer;
      // With a single lookup, the block either returns a binding holding this view or exits with
      // id still set to R.id.videoPlayer for the message.
      VideoStanderd videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityDowningPlayVideoBinding((FrameLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
