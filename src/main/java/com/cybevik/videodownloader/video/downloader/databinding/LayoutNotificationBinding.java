/*
 * Binds the seven child views of the layout_notification layout under a LinearLayout root: two
 * TextViews and five ImageViews. Callers inflate the layout, or pass an existing tree to bind.
 * bind finds every view by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming its resource. The resulting binding is immutable and gives typed
 * access to each view.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView songImage;

  @NonNull
  public final TextView songName;

  /**
   * The constructor is private, so every instance comes from bind with all seven views already
   * checked for null.
   */
  private LayoutNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView artistName,
      @NonNull ImageView close, @NonNull ImageView next, @NonNull ImageView playPause,
      @NonNull ImageView previous, @NonNull ImageView songImage, @NonNull TextView songName) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.close = close;
    this.next = next;
    this.playPause = playPause;
    this.previous = previous;
    this.songImage = songImage;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params. Use the three-argument overload
    // when they are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. If attachToParent is true,
    // addView attaches the root, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so that after a break it still holds the id that was
    // not found.
    int id;
    // The lookups run from artistName through songName. The first one that returns null breaks
    // out, so later views are never searched and only the first missing id is reported.
    missingId: {
      id = R.id.artistName;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.songImage;
      ImageView songImage = ViewBindings.findChildViewById(rootView, id);
      if (songImage == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The root must be a
      // LinearLayout, or the cast fails.
      return new LayoutNotificationBinding((LinearLayout) rootView, artistName, close, next,
          playPause, previous, songImage, songName);
    }
    // Turns the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
