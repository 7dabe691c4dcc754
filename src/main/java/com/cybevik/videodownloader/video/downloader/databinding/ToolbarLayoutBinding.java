package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * Binding for toolbar_layout, included by activity_downing_downloader; it exposes only its root
 * because no child views are bound.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ToolbarLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RelativeLayout (an include keeps its root's type) or this cast
    // throws ClassCastException.
    return new ToolbarLayoutBinding((RelativeLayout) rootView);
  }
}
