/*
 * Binds one row of the downloads_in_progress_item layout: a progress bar, a menu icon, a progress
 * text and a video name inside a ConstraintLayout root. Rows come from inflate, which builds and
 * binds in one step, or from bind on a view already inflated. The four lookups run in a fixed
 * order, and the first absent one aborts with a NullPointerException carrying that view's resource
 * name, so no partly filled binding is returned.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class DownloadsInProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final ImageView downloadProgressMenu;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final TextView downloadVideoName;

  private DownloadsInProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadProgressBar, @NonNull ImageView downloadProgressMenu,
      @NonNull TextView downloadProgressText, @NonNull TextView downloadVideoName) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressMenu = downloadProgressMenu;
    this.downloadProgressText = downloadProgressText;
    this.downloadVideoName = downloadVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsInProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a list container; the three-argument
    // form is the one that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsInProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent fails at addView. With false, the parent may be
    // null and is only consulted for layout params.
    View root = inflater.inflate(R.layout.downloads_in_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsInProgressItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.download_ProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_progress_menu;
      ImageView downloadProgressMenu = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressMenu == null) {
        break missingId;
      }

      id = R.id.download_ProgressText;
      TextView downloadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.download_VideoName;
      TextView downloadVideoName = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoName == null) {
        break missingId;
      }

      // The constructor receives the cast root; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DownloadsInProgressItemBinding((ConstraintLayout) rootView, downloadProgressBar,
          downloadProgressMenu, downloadProgressText, downloadVideoName);
    }
    // If only the name text is absent, the other three lookups pass and id ends as
    // R.id.download_VideoName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
