/*
 * Binds the activity_downing_browse_downloads_completed layout, a RelativeLayout root that holds
 * one RecyclerView, to a typed field. inflate inflates without attaching, adds the root to the
 * parent only on request, and then calls bind. bind fails fast with the view's resource name when
 * that RecyclerView cannot be found.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class ActivityDowningBrowseDownloadsCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView downloadsCompletedList;

  private ActivityDowningBrowseDownloadsCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView downloadsCompletedList) {
    this.rootView = rootView;
    this.downloadsCompletedList = downloadsCompletedList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningBrowseDownloadsCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningBrowseDownloadsCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the root itself is returned; attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_downing_browse_downloads_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningBrowseDownloadsCompletedBinding bind(@NonNull View rootView) {
    // With only one required view the failure is handled inline, so no labeled block is needed to
    // carry the id.
    int id = R.id.downloads_CompletedList;
    RecyclerView downloadsCompletedList = ViewBindings.findChildViewById(rootView, id);
    if (downloadsCompletedList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ActivityDowningBrowseDownloadsCompletedBinding((RelativeLayout) rootView,
        downloadsCompletedList);
  }
}
