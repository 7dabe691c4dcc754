/*
 * Gives typed access to the views of the download_item layout. An instance comes either from
 * inflate, which builds the layout and passes its root to bind, or from bind on a view inflated
 * elsewhere. bind resolves five children under a LinearLayout root and stops at the first absent
 * one with a NullPointerException, so a returned binding always holds all five.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final ImageView iconplayer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView shareIV;

  private DownloadItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull ImageView deleteIV, @NonNull ImageView iconplayer, @NonNull ImageView imageView,
      @NonNull ImageView shareIV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteIV = deleteIV;
    this.iconplayer = iconplayer;
    this.imageView = imageView;
    this.shareIV = shareIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the inflater give the root layout params suited to that
    // parent, while attachment happens separately below. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.iconplayer;
      ImageView iconplayer = ViewBindings.findChildViewById(rootView, id);
      if (iconplayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shareIV;
      ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with ClassCastException, even when
      // every child was found.
      return new DownloadItemBinding((LinearLayout) rootView, cardView, deleteIV, iconplayer,
          imageView, shareIV);
    }
    // Only a break reaches here, so id still holds the failed lookup: if deleteIV is absent, id is
    // R.id.deleteIV and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
