/*
 * Wraps the view tree of the fragment_folder_layout layout and keeps a typed reference to its
 * single RecyclerView, recFolders. Both inflate methods inflate the layout and then hand the root
 * to bind. Callers that already hold an inflated root can call bind directly.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class FragmentFolderLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView recFolders;

    private FragmentFolderLayoutBinding(RelativeLayout rootView, RecyclerView recFolders) {
        this.rootView = rootView;
        this.recFolders = recFolders;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFolderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is given parent but told not to attach, so parent only supplies layout
     * parameters. Attaching is the separate addView step, which needs a non-null parent whenever
     * attachToParent is true.
     */
    public static FragmentFolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_folder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFolderLayoutBinding bind(View rootView) {
        RecyclerView recFolders = ViewBindings.findChildViewById(rootView, R.id.recFolders);
        if (recFolders != null) {
            return new FragmentFolderLayoutBinding((RelativeLayout) rootView, recFolders);
        }
        // Reached only when recFolders is absent, and the message names that id. A root that does
        // contain recFolders but is not a RelativeLayout fails at the cast above with a
        // ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recFolders)));
    }
}
