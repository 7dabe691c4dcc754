/*
 * Binds the activity_slide layout, whose RelativeLayout root must contain one TextView with id
 * cv_downing_start. inflate builds the layout and passes its root to bind. bind either throws a
 * NullPointerException carrying the resource name of the id, or returns a binding holding that
 * TextView and the root.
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

public final class ActivitySlideBinding implements ViewBinding {
    @NonNull
    public final TextView cvDowningStart;
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * Private, so every instance comes from bind after its lookup succeeded.
     */
    private ActivitySlideBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cvDowningStart) {
        this.rootView = rootView;
        this.cvDowningStart = cvDowningStart;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false takes layout params from parent without
        // attaching; attaching happens below, and parent must be non-null when it is requested.
        View root = inflater.inflate(R.layout.activity_slide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivitySlideBinding bind(@NonNull View rootView) {
        // The field is declared as a TextView, so the view with this id must be a TextView or a
        // subclass.
        int id = R.id.cv_downing_start;
        TextView cvDowningStart = ViewBindings.findChildViewById(rootView, id);
        if (cvDowningStart == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException unless the root is a RelativeLayout.
        return new ActivitySlideBinding((RelativeLayout) rootView, cvDowningStart);
    }
}
