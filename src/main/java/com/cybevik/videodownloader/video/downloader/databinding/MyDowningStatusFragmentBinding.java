/*
 * Gives typed access to the my_downing_status_fragment layout: two LinearLayouts, a CheckBox and a
 * GridView under a RelativeLayout root. Both inflate overloads pass the new view to bind. bind
 * looks the children up one at a time in a fixed order and stops at the first one that is absent.
 * It then throws a NullPointerException naming that view, so an instance only ever exists with all
 * four fields set.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class MyDowningStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final LinearLayout deleteIV;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final GridView videoGrid;

  private MyDowningStatusFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLay, @NonNull LinearLayout deleteIV,
      @NonNull CheckBox selectAll, @NonNull GridView videoGrid) {
    this.rootView = rootView;
    this.actionLay = actionLay;
    this.deleteIV = deleteIV;
    this.selectAll = selectAll;
    this.videoGrid = videoGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDowningStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDowningStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added through addView after
    // being inflated unattached.
    View root = inflater.inflate(R.layout.my_downing_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDowningStatusFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order actionLay, deleteIV, selectAll, videoGrid, each setting id first. If
    // actionLay and deleteIV are found but selectAll is not, the break leaves id as R.id.selectAll
    // and videoGrid is never searched.
    missingId: {
      id = R.id.actionLay;
      LinearLayout actionLay = ViewBindings.findChildViewById(rootView, id);
      if (actionLay == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      LinearLayout deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.videoGrid;
      GridView videoGrid = ViewBindings.findChildViewById(rootView, id);
      if (videoGrid == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new MyDowningStatusFragmentBinding((RelativeLayout) rootView, actionLay, deleteIV,
          selectAll, videoGrid);
    }
    // Converts the ID left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
