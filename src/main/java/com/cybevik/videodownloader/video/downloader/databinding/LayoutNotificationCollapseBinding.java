/*
 * Gives typed access to the collapsed notification layout: a LinearLayout root holding two
 * TextViews and four ImageViews. Both inflate overloads load the layout and pass the root to bind,
 * which looks up each child by id and builds the object only when all six are found. Otherwise it
 * throws, naming the missing resource. The constructor is private, so bind is the only way to get
 * an instance, and every field is set once and is non-null.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class LayoutNotificationCollapseBinding implements ViewBinding {
    @NonNull
    public final TextView artistName;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ImageView playPause;
    @NonNull
    public final ImageView songImage;
    @NonNull
    public final TextView songName;
    @NonNull
    private final LinearLayout rootView;

    private LayoutNotificationCollapseBinding(@NonNull LinearLayout rootView, @NonNull TextView artistName,
                                             @NonNull ImageView close, @NonNull ImageView next, @NonNull ImageView playPause, @NonNull ImageView songImage,
                                             @NonNull TextView songName) {
        this.rootView = rootView;
        this.artistName = artistName;
        this.close = close;
        this.next = next;
        this.playPause = playPause;
        this.songImage = songImage;
        this.songName = songName;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNotificationCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives the root no parent-derived layout params
        // and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotificationCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passes false even when attaching, so that parent only supplies layout params and the
        // call returns the layout's own root rather than the parent; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.layout_notification_collapse, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNotificationCollapseBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after any break it still holds the id that was
        // not found.
        int id;
        missingId: {
            id = R.id.artistName;
            TextView artistName = ViewBindings.findChildViewById(rootView, id);
            if (artistName == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.play_pause;
            ImageView playPause = ViewBindings.findChildViewById(rootView, id);
            if (playPause == null) {
                break missingId;
            }

            id = R.id.songImage;
            ImageView songImage = ViewBindings.findChildViewById(rootView, id);
            if (songImage == null) {
                break missingId;
            }

            id = R.id.songName;
            TextView songName = ViewBindings.findChildViewById(rootView, id);
            if (songName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after every
            // lookup has succeeded.
            return new LayoutNotificationCollapseBinding((LinearLayout) rootView, artistName, close, next,
                    playPause, songImage, songName);
        }
        // If artistName, close, next and play_pause are found but songImage is not, id still holds
        // R.id.songImage, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
