/*
 * Wraps the custom_on_error_layout layout, whose root must be a LinearLayout. No children are
 * exposed, so the binding holds only the root view.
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

public final class CustomOnErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomOnErrorLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOnErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for the addView call.
   */
  @NonNull
  public static CustomOnErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_on_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are needed. bind only rejects a null root with a NullPointerException whose
   * message is rootView, then casts, throwing ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  public static CustomOnErrorLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomOnErrorLayoutBinding((LinearLayout) rootView);
  }
}
