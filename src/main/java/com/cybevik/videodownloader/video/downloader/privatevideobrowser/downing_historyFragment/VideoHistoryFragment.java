/*
 * Supplies only the view of the history tab. Registering as the activity's back listener, closing
 * on Back and releasing the listener all come from BrowserTabFragment.
 */
package com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_historyFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevik.videodownloader.video.downloader.databinding.ActivityDowningBrowseHistoryBinding;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.BrowserTabFragment;

/**
 * The history tab of the browser's bottom bar (activity_downing_browse_history).
 */
public class VideoHistoryFragment extends BrowserTabFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice and fail.
        return ActivityDowningBrowseHistoryBinding.inflate(inflater, container, false).getRoot();
    }
}
