/*
 * Gives typed access to the missions layout. Both inflate overloads route through bind, so every
 * instance passes the same checks. bind finds the empty-list child and wraps it in its own
 * ListEmptyViewBinding, then finds the RecyclerView. If either lookup returns null, it throws with
 * that view's resource name.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class MissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListEmptyViewBinding listEmptyView;

  @NonNull
  public final RecyclerView missionRecycler;

  private MissionsBinding(@NonNull LinearLayout rootView,
      @NonNull ListEmptyViewBinding listEmptyView, @NonNull RecyclerView missionRecycler) {
    this.rootView = rootView;
    this.listEmptyView = listEmptyView;
    this.missionRecycler = missionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflating unattached.
    View root = inflater.inflate(R.layout.missions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found; e.g.
    // if list_empty_view exists but mission_recycler does not, id is R.id.mission_recycler when
    // the message is built.
    missingId: {
      id = R.id.list_empty_view;
      View listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView != null) {
        // The empty-list child is wrapped before the recycler lookup, so its nested binding is
        // created first.
        ListEmptyViewBinding binding_listEmptyView = ListEmptyViewBinding.bind(listEmptyView);
        id = R.id.mission_recycler;
        RecyclerView missionRecycler = ViewBindings.findChildViewById(rootView, id);
        if (missionRecycler == null) {
          break missingId;
        }

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new MissionsBinding((LinearLayout) rootView, binding_listEmptyView,
            missionRecycler);
      }
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
