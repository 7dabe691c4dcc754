/*
 * Wraps the layout_downing_clarity tree, whose root is a LinearLayout, and exposes only that root.
 * It looks up no child views, so bind only checks for null and casts. The inflate overloads create
 * the tree, optionally attach it, and then call bind.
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

public final class LayoutDowningClarityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDowningClarityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDowningClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDowningClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only if attachToParent is true.
    // In that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_downing_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDowningClarityBinding bind(@NonNull View rootView) {
    // Because there are no children to look up, this explicit check is the only way bind rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the view passed in is not a LinearLayout.
    return new LayoutDowningClarityBinding((LinearLayout) rootView);
  }
}
