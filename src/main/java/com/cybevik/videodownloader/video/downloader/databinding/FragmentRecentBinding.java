/*
 * Inflates or binds the fragment_recent layout and holds its ImageView ivNodata, its ProgressBar
 * progress and its RecyclerView recentRecycler. Both inflate paths funnel into bind. bind checks
 * each view in turn and returns a binding only when all three exist.
 */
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

public final class FragmentRecentBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivNodata;

    public final ProgressBar progress;

    public final RecyclerView recentRecycler;

    /**
     * Private, and called only from bind once all three lookups succeeded, so these fields are
     * never null on a constructed instance.
     */
    private FragmentRecentBinding(RelativeLayout rootView, ImageView ivNodata, ProgressBar progress, RecyclerView recentRecycler) {
        this.rootView = rootView;
        this.ivNodata = ivNodata;
        this.progress = progress;
        this.recentRecycler = recentRecycler;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRecentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without letting the inflater attach, then attaches through addView only when
     * requested. A true flag therefore requires a non-null parent.
     */
    public static FragmentRecentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRecentBinding bind(View rootView) {
        // The lookups run in order: iv_nodata, then progress, then recent_recycler. Each one
        // updates id first, so if iv_nodata exists but progress does not, the message names
        // progress.
        int id = R.id.iv_nodata;
        ImageView ivNodata = ViewBindings.findChildViewById(rootView, R.id.iv_nodata);
        if (ivNodata != null) {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress != null) {
                id = R.id.recent_recycler;
                RecyclerView recentRecycler = ViewBindings.findChildViewById(rootView, R.id.recent_recycler);
                if (recentRecycler != null) {
                    return new FragmentRecentBinding((RelativeLayout) rootView, ivNodata, progress, recentRecycler);
                }
            }
        }
        // The id names the first view that could not be found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
