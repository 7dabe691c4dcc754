/*
 * Wraps the layout_downing_clarity_item layout, whose whole tree is a single TextView, so the root
 * is the only view there is to bind. inflate creates it, optionally adds it to a parent, and
 * passes it to bind. bind checks for null and casts.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevik.videodownloader.video.downloader.R;

public final class LayoutDowningClarityItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The constructor is private, so bind is the only way to create an instance.
   */
  private LayoutDowningClarityItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDowningClarityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDowningClarityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view separately. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_downing_clarity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDowningClarityItemBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this explicit null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a TextView, which means the layout cannot be wrapped in a
    // container.
    return new LayoutDowningClarityItemBinding((TextView) rootView);
  }
}
