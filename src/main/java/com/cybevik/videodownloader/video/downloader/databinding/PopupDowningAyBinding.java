/*
 * Binds the popup_downing_ay layout, whose RelativeLayout root holds two required RelativeLayout
 * children, btn_wapp and btn_wapp_bus. Both inflate overloads inflate the view unattached,
 * optionally attach it, and call bind. bind finds each child in turn and throws with the resource
 * name of the first one missing.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class PopupDowningAyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnWapp;

  @NonNull
  public final RelativeLayout btnWappBus;

  private PopupDowningAyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnWapp,
      @NonNull RelativeLayout btnWappBus) {
    this.rootView = rootView;
    this.btnWapp = btnWapp;
    this.btnWappBus = btnWappBus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDowningAyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDowningAyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.popup_downing_ay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDowningAyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if btn_wapp is found but btn_wapp_bus is not, the break
    // leaves id as R.id.btn_wapp_bus for the message.
    missingId: {
      id = R.id.btn_wapp;
      RelativeLayout btnWapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWapp == null) {
        break missingId;
      }

      id = R.id.btn_wapp_bus;
      RelativeLayout btnWappBus = ViewBindings.findChildViewById(rootView, id);
      if (btnWappBus == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new PopupDowningAyBinding((RelativeLayout) rootView, btnWapp, btnWappBus);
    }
    // getResourceName maps the numeric ID to its readable name so the failure message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
