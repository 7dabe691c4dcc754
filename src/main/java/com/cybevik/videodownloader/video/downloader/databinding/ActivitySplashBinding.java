/*
 * Binds the activity_splash layout, whose RelativeLayout root must hold a TextView with id
 * main_tv. inflate builds the layout and passes its root to bind. bind looks up main_tv, throws a
 * NullPointerException naming the id if it is absent, and otherwise wraps the root and the
 * TextView in an immutable binding.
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

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final TextView mainTv;
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * Private; bind calls it only after main_tv has been found.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView mainTv) {
        this.rootView = rootView;
        this.mainTv = mainTv;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the root is attached below on request, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // One required view, so bind reports the failure inline instead of using a labeled block.
        int id = R.id.main_tv;
        TextView mainTv = ViewBindings.findChildViewById(rootView, id);
        if (mainTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root of the bound tree to be a RelativeLayout, or a
        // ClassCastException is thrown.
        return new ActivitySplashBinding((RelativeLayout) rootView, mainTv);
    }
}
