/*
 * Binds the downloads_completed_item layout, a ConstraintLayout holding a thumbnail card, name and
 * size texts, a menu icon and a thumbnail image. bind first takes the root itself as
 * clMainDownloaded, then looks up the five children in order. The root therefore never causes a
 * missing-ID error, only a cast error. inflate builds the tree and routes it through the same
 * bind, so both entry points apply identical checks.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class DownloadsCompletedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, not to a child; bind assigns both from the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout clMainDownloaded;

  @NonNull
  public final CardView cvVideoThumb;

  @NonNull
  public final TextView downloadCompletedName;

  @NonNull
  public final TextView downloadCompletedSize;

  @NonNull
  public final ImageView downloadMenu;

  @NonNull
  public final ImageView downloadThumnail;

  private DownloadsCompletedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainDownloaded, @NonNull CardView cvVideoThumb,
      @NonNull TextView downloadCompletedName, @NonNull TextView downloadCompletedSize,
      @NonNull ImageView downloadMenu, @NonNull ImageView downloadThumnail) {
    this.rootView = rootView;
    this.clMainDownloaded = clMainDownloaded;
    this.cvVideoThumb = cvVideoThumb;
    this.downloadCompletedName = downloadCompletedName;
    this.downloadCompletedSize = downloadCompletedSize;
    this.downloadMenu = downloadMenu;
    this.downloadThumnail = downloadThumnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsCompletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true it must be non-null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.downloads_completed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsCompletedItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // ahead of any missing-view check. It is matched by type alone, with no ID.
      ConstraintLayout clMainDownloaded = (ConstraintLayout) rootView;

      id = R.id.cv_video_thumb;
      CardView cvVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (cvVideoThumb == null) {
        break missingId;
      }

      id = R.id.download_CompletedName;
      TextView downloadCompletedName = ViewBindings.findChildViewById(rootView, id);
      if (downloadCompletedName == null) {
        break missingId;
      }

      id = R.id.download_CompletedSize;
      TextView downloadCompletedSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadCompletedSize == null) {
        break missingId;
      }

      id = R.id.download_menu;
      ImageView downloadMenu = ViewBindings.findChildViewById(rootView, id);
      if (downloadMenu == null) {
        break missingId;
      }

      id = R.id.download_Thumnail;
      ImageView downloadThumnail = ViewBindings.findChildViewById(rootView, id);
      if (downloadThumnail == null) {
        break missingId;
      }

      return new DownloadsCompletedItemBinding((ConstraintLayout) rootView, clMainDownloaded,
          cvVideoThumb, downloadCompletedName, downloadCompletedSize, downloadMenu,
          downloadThumnail);
    }
    // id holds the last ID assigned before the break: with the name text present but the size text
    // absent, it is R.id.download_CompletedSize, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
