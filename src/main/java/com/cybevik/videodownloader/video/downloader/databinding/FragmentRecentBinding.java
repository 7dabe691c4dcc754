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
 * Binding for fragment_recent: an empty-state image, a progress bar and the recent_recycler list.
 */
public final class FragmentRecentBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivNodata;

    public final ProgressBar progress;

    public final RecyclerView recentRecycler;

    private FragmentRecentBinding(RelativeLayout relativeLayout, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.ivNodata = imageView;
        this.progress = progressBar;
        this.recentRecycler = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRecentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentRecentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the root passed to bind() is the layout's own RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.fragment_recent, viewGroup, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentRecentBinding bind(View view) {
        // id follows each lookup so the exception can name whichever view is absent.
        int id = R.id.iv_nodata;
        // The first view that is missing ends the chain, and later ones are never checked.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_nodata);
        if (imageView != null) {
            id = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
            if (progressBar != null) {
                id = R.id.recent_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recent_recycler);
                if (recyclerView != null) {
                    return new FragmentRecentBinding((RelativeLayout) view, imageView, progressBar, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
