package com.cybevik.videodownloader.video.downloader.video_player.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.databinding.FragmentRecentBinding;
import com.cybevik.videodownloader.video.downloader.video_player.Adapter.VideoAdapter;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;
import com.cybevik.videodownloader.video.downloader.video_player.Model.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * Recent tab: DowningApp's continue-watching videos, newest first until a sort event arrives.
 */
public class RecentFragment extends Fragment {
    FragmentRecentBinding binding;
    VideoAdapter adapter;
    ArrayList<MediaData> videoList = new ArrayList<>();
    int sortBy = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecentBinding.inflate(inflater, container, false);
        adapter = new VideoAdapter(getActivity(), videoList);
        VideoFragment.setLayoutManager(binding.recentRecycler, getActivity());
        binding.recentRecycler.setAdapter(adapter);
        loadVideos();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(EventBus event) {
        if (event.getType() == 0) {
            VideoFragment.setLayoutManager(binding.recentRecycler, getActivity());
            adapter.notifyDataSetChanged();
        } else if (event.getType() == 1) {
            loadVideos();
        } else if (event.getType() == 2) {
            sortBy = event.getValue();
            VideoFragment.sortVideos(videoList, sortBy);
            adapter.notifyDataSetChanged();
        }
    }

    void loadVideos() {
        binding.progress.setVisibility(View.VISIBLE);
        videoList.clear();
        videoList.addAll(DowningApp.getContinueWatchingVideos());
        VideoFragment.sortVideos(videoList, sortBy);
        adapter.notifyDataSetChanged();
        binding.progress.setVisibility(View.GONE);
        binding.ivNodata.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
