/*
 * Inflates or binds the fragment_video layout, giving typed access to its ImageView ivNodata,
 * ProgressBar progress and RecyclerView videoRecycler. The inflate overloads delegate to bind
 * after inflating. bind confirms each view exists before building the object.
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

public final class FragmentVideoBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivNodata;

    public final ProgressBar progress;

    public final RecyclerView videoRecycler;

    /**
     * Only bind constructs instances, after every lookup returned a view, so callers can use all
     * three fields without null checks.
     */
    private FragmentVideoBinding(RelativeLayout rootView, ImageView ivNodata, ProgressBar progress, RecyclerView videoRecycler) {
        this.rootView = rootView;
        this.ivNodata = ivNodata;
        this.progress = progress;
        this.videoRecycler = videoRecycler;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToParent false only sizes the root for that parent. Passing true
     * adds the root to parent afterwards, which fails with a NullPointerException if parent is
     * null.
     */
    public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVideoBinding bind(View rootView) {
        // The three lookups run in order: iv_nodata, progress, video_recycler. id is updated
        // before each one, so if only video_recycler is missing, the error names video_recycler.
        int id = R.id.iv_nodata;
        ImageView ivNodata = ViewBindings.findChildViewById(rootView, R.id.iv_nodata);
        if (ivNodata != null) {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress != null) {
                id = R.id.video_recycler;
                RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, R.id.video_recycler);
                if (videoRecycler != null) {
                    return new FragmentVideoBinding((RelativeLayout) rootView, ivNodata, progress, videoRecycler);
                }
            }
        }
        // Control arrives here on the first null lookup. A root that has all three views but is
        // not a RelativeLayout instead fails at the cast with a ClassCastException.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
