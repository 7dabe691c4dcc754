/*
 * Groups the device's videos by parent directory into FolderData entries and shows them through
 * FolderAdapter. Each load rebuilds the groups from a fresh MediaStore read, sorts them by the
 * inherited sortBy, and toggles the progress and empty-state views around the work.
 */
package com.cybevik.videodownloader.video.downloader.video_player.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cybevik.videodownloader.video.downloader.databinding.FragmentVideoBinding;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PrivateVideoFolderActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Adapter.FolderAdapter;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;
import com.cybevik.videodownloader.video.downloader.video_player.Model.FolderData;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Folder tab: the directories holding the device's videos. A folder opens
 * Downing_MainVideoActivity for its videos.
 */
public class FolderFragment extends VideoPageFragment {
    FragmentVideoBinding binding;
    ArrayList<FolderData> folderList = new ArrayList<>();

    @Override
    View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        // The base class attaches the layout manager and this adapter to recyclerView after
        // createView returns.
        recyclerView = binding.videoRecycler;
        // The adapter keeps this list instance, so load refills it in place instead of replacing
        // it.
        adapter = new FolderAdapter((Downing_PrivateVideoFolderActivity) requireActivity(), folderList);
        return binding.getRoot();
    }

    @Override
    void load() {
        binding.progress.setVisibility(View.VISIBLE);
        // Insertion order keeps folders in the order their first video came from MediaStore, which
        // is the order shown when sortBy matches no branch of sort.
        LinkedHashMap<String, FolderData> folders = new LinkedHashMap<>();
        for (MediaData data : VideoFragment.getDeviceVideos(requireContext())) {
            // Videos sharing the exact same parent path string fall into one folder.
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
        sort();
        adapter.notifyDataSetChanged();
        binding.progress.setVisibility(View.GONE);
        binding.ivNodata.setVisibility(folderList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Same orders as the videos: 3 newest video first, 2 by name, 0 largest first. */
    @Override
    void sort() {
        if (sortBy == 3) {
            // A folder's date is its newest video's, so a folder holding one recent video ranks
            // first.
            folderList.sort(Comparator.comparingLong(FolderData::getDate).reversed());
        } else if (sortBy == 2) {
            folderList.sort(Comparator.comparing(FolderData::getName, String.CASE_INSENSITIVE_ORDER));
        } else if (sortBy == 0) {
            folderList.sort(Comparator.comparingLong(FolderData::getSize).reversed());
        }
    }
}
