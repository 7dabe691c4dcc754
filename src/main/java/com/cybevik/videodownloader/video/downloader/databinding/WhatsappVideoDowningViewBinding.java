/*
 * Wraps a layout that holds one VideoView under a RelativeLayout root. inflate produces the view
 * unattached, adds it to the parent only when asked, and delegates to bind. bind requires the
 * vv_video child and throws a NullPointerException naming it if the child is absent.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class WhatsappVideoDowningViewBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final VideoView vvVideo;

   private WhatsappVideoDowningViewBinding(@NonNull RelativeLayout rootView, @NonNull VideoView vvVideo) {
      this.rootView = rootView;
      this.vvVideo = vvVideo;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static WhatsappVideoDowningViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WhatsappVideoDowningViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached keeps root pointing at this layout rather than at parent, as the
      // lookup and cast in bind require.
      View root = inflater.inflate(R.layout.whatsapp_video_downing_view, parent, false);
      if (attachToParent) {
         // If attachToParent is true, parent must be non-null or this call throws.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static WhatsappVideoDowningViewBinding bind(@NonNull View rootView) {
      int id = R.id.vv_video;
      VideoView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
         // The message carries the resource name of vv_video, so the absent view can be
         // identified.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The root is cast without a check, so a root that is not a RelativeLayout throws
         // ClassCastException.
         return new WhatsappVideoDowningViewBinding((RelativeLayout)rootView, vvVideo);
      }
   }
}
