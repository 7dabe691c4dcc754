/*
 * Binds the activity_downing_browse_downloads layout: two tab labels inside a tab row, a top bar,
 * two status text views and a ViewPager. Callers get a binding from inflate, which inflates the
 * layout, attaches it only when asked and then calls bind, or from bind on an existing root. bind
 * checks the seven ids in a fixed order, throws naming the first that is absent, and builds the
 * binding only when all are present.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevik.videodownloader.video.downloader.R;

public final class ActivityDowningBrowseDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completedTab;

  @NonNull
  public final ViewPager downloadsPager;

  @NonNull
  public final ConstraintLayout downloadsTopBar;

  @NonNull
  public final TextView inProgressTab;

  @NonNull
  public final TextView videoDownloadRemaining;

  @NonNull
  public final TextView videoDownloadSpeed;

  @NonNull
  public final LinearLayout videoDownloadsTabs;

  /**
   * Reachable only from bind, which supplies every view already resolved and non-null.
   */
  private ActivityDowningBrowseDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completedTab, @NonNull ViewPager downloadsPager,
      @NonNull ConstraintLayout downloadsTopBar, @NonNull TextView inProgressTab,
      @NonNull TextView videoDownloadRemaining, @NonNull TextView videoDownloadSpeed,
      @NonNull LinearLayout videoDownloadsTabs) {
    this.rootView = rootView;
    this.completedTab = completedTab;
    this.downloadsPager = downloadsPager;
    this.downloadsTopBar = downloadsTopBar;
    this.inProgressTab = inProgressTab;
    this.videoDownloadRemaining = videoDownloadRemaining;
    this.videoDownloadSpeed = videoDownloadSpeed;
    this.videoDownloadsTabs = videoDownloadsTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningBrowseDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningBrowseDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_downing_browse_downloads, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningBrowseDownloadsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: with downloads_TopBar missing, completed_Tab and downloads_Pager resolve, id is set
    // to R.id.downloads_TopBar, the lookup returns null, and the break carries that id to the
    // throw.
    missingId: {
      id = R.id.completed_Tab;
      TextView completedTab = ViewBindings.findChildViewById(rootView, id);
      if (completedTab == null) {
        break missingId;
      }

      id = R.id.downloads_Pager;
      ViewPager downloadsPager = ViewBindings.findChildViewById(rootView, id);
      if (downloadsPager == null) {
        break missingId;
      }

      id = R.id.downloads_TopBar;
      ConstraintLayout downloadsTopBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadsTopBar == null) {
        break missingId;
      }

      id = R.id.inProgress_Tab;
      TextView inProgressTab = ViewBindings.findChildViewById(rootView, id);
      if (inProgressTab == null) {
        break missingId;
      }

      id = R.id.video_downloadRemaining;
      TextView videoDownloadRemaining = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadRemaining == null) {
        break missingId;
      }

      id = R.id.video_downloadSpeed;
      TextView videoDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.video_downloads_Tabs;
      LinearLayout videoDownloadsTabs = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloadsTabs == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root; another root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityDowningBrowseDownloadsBinding((ConstraintLayout) rootView, completedTab,
          downloadsPager, downloadsTopBar, inProgressTab, videoDownloadRemaining,
          videoDownloadSpeed, videoDownloadsTabs);
    }
    // id here is always the id that failed, because each lookup assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
