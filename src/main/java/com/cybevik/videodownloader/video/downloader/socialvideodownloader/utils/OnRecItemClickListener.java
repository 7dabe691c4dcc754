package com.cybevik.videodownloader.video.downloader.socialvideodownloader.utils;

import android.view.View;

/**
 * Receives clicks on a list row's views together with the row's position.
 */
public interface OnRecItemClickListener {
    /**
     * v tells apart which view of the row was clicked.
     */
    void onItemClick(View v, int position);
}
