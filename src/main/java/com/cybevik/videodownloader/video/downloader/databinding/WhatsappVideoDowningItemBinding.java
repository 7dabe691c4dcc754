/*
 * Binds one item layout with a RelativeLayout root to its seven child views: image views named
 * download, iv_image, share and whatsapp, a floating play button, and two RelativeLayouts. inflate
 * builds the view unattached, adds it to the parent only on request, then passes it to bind. bind
 * looks up each child by ID and wraps them all in the public final fields, which callers read to
 * set content and listeners. A child missing from the layout stops construction with an exception
 * naming the ID.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class WhatsappVideoDowningItemBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView download;

   @NonNull
   public final ImageView ivImage;

   @NonNull
   public final FloatingActionButton playBtn;

   @NonNull
   public final RelativeLayout rlSelect;

   @NonNull
   public final ImageView share;

   @NonNull
   public final RelativeLayout statusView;

   @NonNull
   public final ImageView whatsapp;

   private WhatsappVideoDowningItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView download, @NonNull ImageView ivImage, @NonNull FloatingActionButton playBtn, @NonNull RelativeLayout rlSelect, @NonNull ImageView share, @NonNull RelativeLayout statusView, @NonNull ImageView whatsapp) {
      this.rootView = rootView;
      this.download = download;
      this.ivImage = ivImage;
      this.playBtn = playBtn;
      this.rlSelect = rlSelect;
      this.share = share;
      this.statusView = statusView;
      this.whatsapp = whatsapp;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static WhatsappVideoDowningItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WhatsappVideoDowningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the returned view as this layout's root rather than the parent, which
      // bind needs for its lookups and for its cast.
      View root = inflater.inflate(R.layout.whatsapp_video_downing_item, parent, false);
      if (attachToParent) {
         // parent must be non-null whenever attachToParent is true.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static WhatsappVideoDowningItemBinding bind(@NonNull View rootView) {
      // id is set to each ID before its lookup. When a lookup returns null, the nested checks stop
      // and execution falls through with that ID still held. For example, if play_btn is absent,
      // the exception below names play_btn.
      int id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download != null) {
         id = R.id.iv_image;
         ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
         if (ivImage != null) {
            id = R.id.play_btn;
            FloatingActionButton playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn != null) {
               id = R.id.rl_select;
               RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
               if (rlSelect != null) {
                  id = R.id.share;
                  ImageView share = ViewBindings.findChildViewById(rootView, id);
                  if (share != null) {
                     id = R.id.status_view;
                     RelativeLayout statusView = ViewBindings.findChildViewById(rootView, id);
                     if (statusView != null) {
                        id = R.id.whatsapp;
                        ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
                        if (whatsapp != null) {
                           // This is reached only when all seven lookups succeeded. The unchecked
                           // cast throws ClassCastException if the layout root is not a
                           // RelativeLayout.
                           return new WhatsappVideoDowningItemBinding((RelativeLayout)rootView, download, ivImage, playBtn, rlSelect, share, statusView, whatsapp);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its package:type/entry name, so the message
      // shows which view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
