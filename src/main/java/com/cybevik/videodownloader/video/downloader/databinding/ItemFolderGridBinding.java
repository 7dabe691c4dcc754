/*
 * Keeps direct references to the views of the item_folder_grid layout so callers can reach them
 * without repeated id lookups. Callers get an instance from an inflate overload, which builds the
 * view tree and passes it to bind, or they call bind on a tree they already have. bind finds all
 * eleven required child views by id and throws a NullPointerException naming the first one it
 * cannot find. The fields never change after construction, and getRoot returns the top-level
 * LinearLayout.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class ItemFolderGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout doubles;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView folderOption;

  @NonNull
  public final ImageView folderThumb;

  @NonNull
  public final ImageView folderThumb1;

  @NonNull
  public final ImageView folderThumb2;

  @NonNull
  public final ImageView folderThumb3;

  @NonNull
  public final ImageView folderThumb4;

  @NonNull
  public final ImageView folderThumb5;

  @NonNull
  public final FrameLayout triple;

  @NonNull
  public final TextView videoCount;

  /**
   * The constructor is private, so the only way to create an instance is through bind, which has
   * already checked every argument for null.
   */
  private ItemFolderGridBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout doubles,
      @NonNull TextView folderName, @NonNull ImageView folderOption, @NonNull ImageView folderThumb,
      @NonNull ImageView folderThumb1, @NonNull ImageView folderThumb2,
      @NonNull ImageView folderThumb3, @NonNull ImageView folderThumb4,
      @NonNull ImageView folderThumb5, @NonNull FrameLayout triple, @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.doubles = doubles;
    this.folderName = folderName;
    this.folderOption = folderOption;
    this.folderThumb = folderThumb;
    this.folderThumb1 = folderThumb1;
    this.folderThumb2 = folderThumb2;
    this.folderThumb3 = folderThumb3;
    this.folderThumb4 = folderThumb4;
    this.folderThumb5 = folderThumb5;
    this.triple = triple;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach set to false, so the parent only supplies layout
    // params, and attaching is done separately below. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_folder_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderGridBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores the id first, searches the root's descendants for it, and breaks out on
    // null. The order is fixed, so if several views are missing, only the first one is reported,
    // starting with doubles.
    missingId: {
      id = R.id.doubles;
      FrameLayout doubles = ViewBindings.findChildViewById(rootView, id);
      if (doubles == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folder_option;
      ImageView folderOption = ViewBindings.findChildViewById(rootView, id);
      if (folderOption == null) {
        break missingId;
      }

      id = R.id.folder_thumb;
      ImageView folderThumb = ViewBindings.findChildViewById(rootView, id);
      if (folderThumb == null) {
        break missingId;
      }

      id = R.id.folder_thumb1;
      ImageView folderThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (folderThumb1 == null) {
        break missingId;
      }

      id = R.id.folder_thumb2;
      ImageView folderThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (folderThumb2 == null) {
        break missingId;
      }

      id = R.id.folder_thumb3;
      ImageView folderThumb3 = ViewBindings.findChildViewById(rootView, id);
      if (folderThumb3 == null) {
        break missingId;
      }

      id = R.id.folder_thumb4;
      ImageView folderThumb4 = ViewBindings.findChildViewById(rootView, id);
      if (folderThumb4 == null) {
        break missingId;
      }

      id = R.id.folder_thumb5;
      ImageView folderThumb5 = ViewBindings.findChildViewById(rootView, id);
      if (folderThumb5 == null) {
        break missingId;
      }

      id = R.id.triple;
      FrameLayout triple = ViewBindings.findChildViewById(rootView, id);
      if (triple == null) {
        break missingId;
      }

      id = R.id.video_count;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      return new ItemFolderGridBinding((LinearLayout) rootView, doubles, folderName, folderOption,
          folderThumb, folderThumb1, folderThumb2, folderThumb3, folderThumb4, folderThumb5, triple,
          videoCount);
    }
    // Turns the numeric id into its full resource name, so the error names the view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
