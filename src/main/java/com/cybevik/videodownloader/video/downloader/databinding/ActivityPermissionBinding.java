/*
 * Binds the activity_permission layout, whose RelativeLayout root must contain one required view,
 * btnAllow. inflate builds the layout and passes its root to bind. bind throws a
 * NullPointerException naming the id when btnAllow is absent; otherwise it returns a binding whose
 * getRoot yields that same root.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class ActivityPermissionBinding implements ViewBinding {
    @NonNull
    public final TextView btnAllow;
    @NonNull
    private final RelativeLayout rootView;
    
    private ActivityPermissionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAllow) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only, with attaching done below on request; parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // With one lookup, no labeled block is needed, and the error path reads id directly.
        int id = R.id.btnAllow;
        TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
        if (btnAllow == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the bound root to be a RelativeLayout, or a ClassCastException
        // follows.
        return new ActivityPermissionBinding((RelativeLayout) rootView, btnAllow);
    }
}
