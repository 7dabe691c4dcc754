/*
 * Binds the item_layout tree, whose root is a CardView, to seven typed child references. The
 * inflate overloads build the tree and then call bind. bind looks up the children in a fixed order
 * and stops at the first missing one with a NullPointerException that carries its resource name.
 * The references are final, so an instance always reflects the tree it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView imgAudioDownloadBtn;

  @NonNull
  public final ImageView imgAudioPlayBtnPs;

  @NonNull
  public final ImageView imgAudioThumb;

  /**
   * layoutLoadMoreItem and mainLayout are both LinearLayouts found by their own ids. bind needs
   * both of them even though a caller may only show one at a time.
   */
  @NonNull
  public final LinearLayout layoutLoadMoreItem;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView txtAudioLoadMore;

  @NonNull
  public final TextView txtAudioName;

  /**
   * The constructor is private and is only called from bind, after every view has been found.
   */
  private ItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView imgAudioDownloadBtn,
      @NonNull ImageView imgAudioPlayBtnPs, @NonNull ImageView imgAudioThumb,
      @NonNull LinearLayout layoutLoadMoreItem, @NonNull LinearLayout mainLayout,
      @NonNull TextView txtAudioLoadMore, @NonNull TextView txtAudioName) {
    this.rootView = rootView;
    this.imgAudioDownloadBtn = imgAudioDownloadBtn;
    this.imgAudioPlayBtnPs = imgAudioPlayBtnPs;
    this.imgAudioThumb = imgAudioThumb;
    this.layoutLoadMoreItem = layoutLoadMoreItem;
    this.mainLayout = mainLayout;
    this.txtAudioLoadMore = txtAudioLoadMore;
    this.txtAudioName = txtAudioName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the inflater does not add the view itself. If attachToParent
    // is true, addView does it below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id whose lookup returned null, so the code after the block
    // can name that view. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.img_audio_download_btn;
      TextView imgAudioDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioDownloadBtn == null) {
        break missingId;
      }

      id = R.id.img_audio_play_btn_ps;
      ImageView imgAudioPlayBtnPs = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioPlayBtnPs == null) {
        break missingId;
      }

      id = R.id.img_audio_thumb;
      ImageView imgAudioThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioThumb == null) {
        break missingId;
      }

      id = R.id.layout_load_more_item;
      LinearLayout layoutLoadMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadMoreItem == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.txt_audio_load_more;
      TextView txtAudioLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioLoadMore == null) {
        break missingId;
      }

      id = R.id.txt_audio_name;
      TextView txtAudioName = ViewBindings.findChildViewById(rootView, id);
      if (txtAudioName == null) {
        break missingId;
      }

      // The root is cast to CardView. A layout with a different root type would throw a
      // ClassCastException here, not the missing-view error.
      return new ItemLayoutBinding((CardView) rootView, imgAudioDownloadBtn, imgAudioPlayBtnPs,
          imgAudioThumb, layoutLoadMoreItem, mainLayout, txtAudioLoadMore, txtAudioName);
    }
    // getResourceName produces a readable package, type and entry name for the failed id to use in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
