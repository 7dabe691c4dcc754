/*
 * Gives typed access to the wait dialog layout, whose root is a LinearLayout. Both inflate
 * overloads lead into the three-argument one, which inflates the layout, attaches it to the parent
 * if asked, and hands the root to bind for wrapping.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevik.videodownloader.video.downloader.R;

public final class WaitDialogLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   private WaitDialogLayoutBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static WaitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WaitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes the call return the layout's own root rather than
      // the parent, so bind gets the right view; attaching is done by hand below.
      View root = inflater.inflate(R.layout.wait_dialog_layout, parent, false);
      if (attachToParent) {
         // If attachToParent is true, parent must be non-null or this call throws.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static WaitDialogLayoutBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
         return new WaitDialogLayoutBinding((LinearLayout)rootView);
      }
   }
}
