/*
 * Shows DowningApp's continue-watching list through VideoAdapter, copying it anew on every load
 * and sorting it only once a sort event has set sortBy.
 */
package com.cybevik.videodownloader.video.downloader.video_player.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.databinding.FragmentRecentBinding;
import com.cybevik.videodownloader.video.downloader.video_player.Adapter.VideoAdapter;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;

import java.util.ArrayList;

/**
 * Recent tab: DowningApp's continue-watching videos, newest first until a sort event arrives.
 */
public class RecentFragment extends VideoPageFragment {
    FragmentRecentBinding binding;
    ArrayList<MediaData> videoList = new ArrayList<>();

    public RecentFragment() {
        // No sort: the continue-watching order, newest first.
        sortBy = -1;
    }

    @Override
    View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRecentBinding.inflate(inflater, container, false);
        recyclerView = binding.recentRecycler;
        // The adapter shares videoList by reference; load refills it in place.
        adapter = new VideoAdapter(getActivity(), videoList);
        return binding.getRoot();
    }

    @Override
    void load() {
        binding.progress.setVisibility(View.VISIBLE);
        videoList.clear();
        // The entries are copied into this page's own list, so sort reorders only that list.
        videoList.addAll(DowningApp.getContinueWatchingVideos());
        sort();
        adapter.notifyDataSetChanged();
        binding.progress.setVisibility(View.GONE);
        binding.ivNodata.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Reloads on each return to the screen, so a video just watched comes first. */
    @Override
    public void onStart() {
        super.onStart();
        // On first show load runs twice, from onCreateView and then here; later returns to the
        // screen run only this one.
        load();
    }

    @Override
    void sort() {
        // With sortBy at -1 sortVideos matches no branch and leaves the stored order.
        sortVideos(videoList, sortBy);
    }
}
