package com.cybevik.videodownloader.video.downloader.video_player.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cybevik.videodownloader.video.downloader.databinding.FragmentVideoBinding;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PrivateVideoFolderActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Adapter.FolderAdapter;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;
import com.cybevik.videodownloader.video.downloader.video_player.Model.EventBus;
import com.cybevik.videodownloader.video.downloader.video_player.Model.FolderData;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Folder tab: the directories holding the device's videos. A folder opens
 * Downing_MainVideoActivity for its videos.
 */
public class FolderFragment extends Fragment {
    FragmentVideoBinding binding;
    FolderAdapter adapter;
    ArrayList<FolderData> folderList = new ArrayList<>();
    int sortBy = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        adapter = new FolderAdapter((Downing_PrivateVideoFolderActivity) requireActivity(), folderList);
        VideoFragment.setLayoutManager(binding.videoRecycler, getActivity());
        binding.videoRecycler.setAdapter(adapter);
        loadFolders();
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
            VideoFragment.setLayoutManager(binding.videoRecycler, getActivity());
            adapter.notifyDataSetChanged();
        } else if (event.getType() == 1) {
            loadFolders();
        } else if (event.getType() == 2) {
            sortBy = event.getValue();
            sortFolders();
            adapter.notifyDataSetChanged();
        }
    }

    void loadFolders() {
        binding.progress.setVisibility(View.VISIBLE);
        LinkedHashMap<String, FolderData> folders = new LinkedHashMap<>();
        for (MediaData data : VideoFragment.getDeviceVideos(requireContext())) {
            String path = new File(data.getPath()).getParent();
            FolderData folder = folders.get(path);
            if (folder == null) {
                folder = new FolderData(path);
                folders.put(path, folder);
            }
            folder.getVideoList().add(data);
        }
        folderList.clear();
        folderList.addAll(folders.values());
        sortFolders();
        adapter.notifyDataSetChanged();
        binding.progress.setVisibility(View.GONE);
        binding.ivNodata.setVisibility(folderList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Same orders as the videos: 3 newest video first, 2 by name, 0 largest first. */
    void sortFolders() {
        if (sortBy == 3) {
            folderList.sort(Comparator.comparingLong(FolderData::getDate).reversed());
        } else if (sortBy == 2) {
            folderList.sort(Comparator.comparing(FolderData::getName, String.CASE_INSENSITIVE_ORDER));
        } else if (sortBy == 0) {
            folderList.sort(Comparator.comparingLong(FolderData::getSize).reversed());
        }
    }
}
