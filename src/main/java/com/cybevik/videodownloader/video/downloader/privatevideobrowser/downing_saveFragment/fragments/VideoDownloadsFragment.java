/*
 * Supplies only the view of the downloads tab. Back handling is inherited from BrowserTabFragment,
 * which registers this fragment on create and removes it on Back.
 */
package com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_saveFragment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevik.videodownloader.video.downloader.databinding.ActivityDowningBrowseDownloadsBinding;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.BrowserTabFragment;

/**
 * The downloads tab of the browser's bottom bar (activity_downing_browse_downloads).
 */
public class VideoDownloadsFragment extends BrowserTabFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching: the fragment manager places the returned view into the
        // container. If it were attached here too, the second add would fail because the view
        // already has a parent.
        return ActivityDowningBrowseDownloadsBinding.inflate(inflater, container, false).getRoot();
    }
}
