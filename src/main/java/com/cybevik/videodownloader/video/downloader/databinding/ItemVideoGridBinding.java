/*
 * Binds the six child views of the item_video_grid layout to final fields under a LinearLayout
 * root. It looks up the same id names as the item_video binding, but in a different layout file.
 * inflate creates the tree and passes it to bind. bind resolves the ids one by one and reports the
 * first missing one with a NullPointerException.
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

public final class ItemVideoGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView videoDate;

  @NonNull
  public final ImageView videoOption;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final ImageView videoThumb;

  @NonNull
  public final TextView videoTitle;

  /**
   * The constructor is private, so bind is the only entry point. It passes in views that have
   * already been checked for null.
   */
  private ItemVideoGridBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
      @NonNull TextView videoDate, @NonNull ImageView videoOption, @NonNull TextView videoSize,
      @NonNull ImageView videoThumb, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.duration = duration;
    this.videoDate = videoDate;
    this.videoOption = videoOption;
    this.videoSize = videoSize;
    this.videoThumb = videoThumb;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the layout params without adding
    // the view. The explicit addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. This means a missing child is reported after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemVideoGridBinding bind(@NonNull View rootView) {
    int id;
    // Within the block, each lookup sets id before searching, and the first null result breaks
    // out. The code after the block can then report exactly that id.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.video_date;
      TextView videoDate = ViewBindings.findChildViewById(rootView, id);
      if (videoDate == null) {
        break missingId;
      }

      id = R.id.video_option;
      ImageView videoOption = ViewBindings.findChildViewById(rootView, id);
      if (videoOption == null) {
        break missingId;
      }

      id = R.id.video_size;
      TextView videoSize = ViewBindings.findChildViewById(rootView, id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // This line runs only if all six views were found. The root must be a LinearLayout, or the
      // cast fails.
      return new ItemVideoGridBinding((LinearLayout) rootView, duration, videoDate, videoOption,
          videoSize, videoThumb, videoTitle);
    }
    // getResourceName converts the failed id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
