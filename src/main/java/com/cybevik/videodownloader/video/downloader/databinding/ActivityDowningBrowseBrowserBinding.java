/*
 * Binds the activity_downing_browse_browser layout, a web page view with two progress bars, a
 * video view with its media controller, a frame and a floating button, to typed fields. inflate
 * always inflates without attaching, attaches by hand on request, and then delegates to bind. bind
 * resolves the seven ids in order and throws for the first one that is missing. Three of the
 * fields are app view classes, so each id must refer to a view of exactly that class or a
 * subclass.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_calcyVideoView.CustomMediaController;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_calcyVideoView.CustomVideoView;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.webFragment.TouchableWebView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDowningBrowseBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingPageProgress;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final CustomMediaController mediaFoundController;

  @NonNull
  public final TouchableWebView page;

  @NonNull
  public final FrameLayout videoFoundTV;

  @NonNull
  public final CustomVideoView videoFoundView;

  @NonNull
  public final FloatingActionButton videosFoundHUD;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private ActivityDowningBrowseBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingPageProgress, @NonNull ProgressBar loadingProgress,
      @NonNull CustomMediaController mediaFoundController, @NonNull TouchableWebView page,
      @NonNull FrameLayout videoFoundTV, @NonNull CustomVideoView videoFoundView,
      @NonNull FloatingActionButton videosFoundHUD) {
    this.rootView = rootView;
    this.loadingPageProgress = loadingPageProgress;
    this.loadingProgress = loadingProgress;
    this.mediaFoundController = mediaFoundController;
    this.page = page;
    this.videoFoundTV = videoFoundTV;
    this.videoFoundView = videoFoundView;
    this.videosFoundHUD = videosFoundHUD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowningBrowseBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that set the returned root as content themselves; no parent
    // params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowningBrowseBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the return value is the layout root, which bind
    // needs; a parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_downing_browse_browser, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowningBrowseBrowserBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if video_Found_TV is absent, the first four lookups succeed, id becomes
    // R.id.video_Found_TV, the lookup returns null, and the thrown message names that id. The two
    // later ids are not checked.
    missingId: {
      id = R.id.loading_Page_Progress;
      ProgressBar loadingPageProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageProgress == null) {
        break missingId;
      }

      id = R.id.loading_Progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.media_Found_Controller;
      CustomMediaController mediaFoundController = ViewBindings.findChildViewById(rootView, id);
      if (mediaFoundController == null) {
        break missingId;
      }

      id = R.id.page;
      TouchableWebView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.video_Found_TV;
      FrameLayout videoFoundTV = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundTV == null) {
        break missingId;
      }

      id = R.id.video_Found_View;
      CustomVideoView videoFoundView = ViewBindings.findChildViewById(rootView, id);
      if (videoFoundView == null) {
        break missingId;
      }

      id = R.id.videos_Found_HUD;
      FloatingActionButton videosFoundHUD = ViewBindings.findChildViewById(rootView, id);
      if (videosFoundHUD == null) {
        break missingId;
      }

      // The rootView cast assumes the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityDowningBrowseBrowserBinding((ConstraintLayout) rootView,
          loadingPageProgress, loadingProgress, mediaFoundController, page, videoFoundTV,
          videoFoundView, videosFoundHUD);
    }
    // Only a break reaches this line, so id is the failing one, not the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
