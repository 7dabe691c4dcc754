package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * Binding for fragment_video, with the same layout shape as the recent screen except that the list
 * id is video_recycler.
 */
public final class FragmentVideoBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivNodata;

    public final ProgressBar progress;

    public final RecyclerView videoRecycler;

    private FragmentVideoBinding(RelativeLayout relativeLayout, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.ivNodata = imageView;
        this.progress = progressBar;
        this.videoRecycler = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind() casts the layout's own root, and it is attached afterwards
        // only when asked.
        View inflate = layoutInflater.inflate(R.layout.fragment_video, viewGroup, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentVideoBinding bind(View view) {
        // id is updated before each lookup, so the error names the first view that is missing.
        int id = R.id.iv_nodata;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_nodata);
        if (imageView != null) {
            id = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
            if (progressBar != null) {
                id = R.id.video_recycler;
                // This looks for video_recycler rather than recent_recycler, so the two bindings
                // cannot be swapped between layouts.
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.video_recycler);
                if (recyclerView != null) {
                    return new FragmentVideoBinding((RelativeLayout) view, imageView, progressBar, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
