/*
 * Binds the downloads_in_progress screen layout: a ConstraintLayout root with a footer, a
 * RecyclerView list and a start/pause floating action button. inflate creates the tree and passes
 * it to bind. bind resolves the three children in footer, list, button order and throws on the
 * first one absent, so callers reach all three through final fields once binding succeeds.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DownloadsInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout downloadsFooter;

  /**
   * Only the view is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView downloadsList;

  @NonNull
  public final FloatingActionButton downloadsStartPauseButton;

  private DownloadsInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout downloadsFooter, @NonNull RecyclerView downloadsList,
      @NonNull FloatingActionButton downloadsStartPauseButton) {
    this.rootView = rootView;
    this.downloadsFooter = downloadsFooter;
    this.downloadsList = downloadsList;
    this.downloadsStartPauseButton = downloadsStartPauseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadsInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachment and layout params are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent.
    // Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.downloads_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsInProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.downloads_Footer;
      ConstraintLayout downloadsFooter = ViewBindings.findChildViewById(rootView, id);
      if (downloadsFooter == null) {
        break missingId;
      }

      id = R.id.downloadsList;
      RecyclerView downloadsList = ViewBindings.findChildViewById(rootView, id);
      if (downloadsList == null) {
        break missingId;
      }

      id = R.id.downloads_Start_PauseButton;
      FloatingActionButton downloadsStartPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadsStartPauseButton == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new DownloadsInProgressBinding((ConstraintLayout) rootView, downloadsFooter,
          downloadsList, downloadsStartPauseButton);
    }
    // For example, if the footer and list are present but the button is missing, id is
    // R.id.downloads_Start_PauseButton here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
