/*
 * Lists videos read from MediaStore through VideoAdapter, either all of them or only those whose
 * parent directory equals the folder path in the host activity's intent. getDeviceVideos is shared
 * with FolderFragment, which groups the same rows by folder.
 */
package com.cybevik.videodownloader.video.downloader.video_player.Fragment;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cybevik.videodownloader.video.downloader.databinding.FragmentVideoBinding;
import com.cybevik.videodownloader.video.downloader.video_player.Adapter.VideoAdapter;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;

import java.io.File;
import java.util.ArrayList;

/**
 * The device's videos, or only those of the folder named by the host activity's EXTRA_FOLDER
 * extra.
 */
public class VideoFragment extends VideoPageFragment {
    /** Directory path whose videos are shown; without it every video is shown. */
    public static final String EXTRA_FOLDER = "folder_path";

    FragmentVideoBinding binding;
    ArrayList<MediaData> videoList = new ArrayList<>();

    @Override
    View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        recyclerView = binding.videoRecycler;
        adapter = new VideoAdapter(getActivity(), videoList);
        return binding.getRoot();
    }

    @Override
    void load() {
        binding.progress.setVisibility(View.VISIBLE);
        // Read on each load from the activity's intent, so a refresh event keeps the same folder
        // filter; null means no filter.
        String folder = requireActivity().getIntent().getStringExtra(EXTRA_FOLDER);
        videoList.clear();
        for (MediaData data : getDeviceVideos(requireContext())) {
            // Exact string match on the parent path: a video in a subfolder of the chosen folder
            // is left out.
            if (folder == null || folder.equals(new File(data.getPath()).getParent())) {
                videoList.add(data);
            }
        }
        sort();
        adapter.notifyDataSetChanged();
        binding.progress.setVisibility(View.GONE);
        binding.ivNodata.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    void sort() {
        sortVideos(videoList, sortBy);
    }

    /** Every video of the external MediaStore volume. */
    public static ArrayList<MediaData> getDeviceVideos(Context context) {
        ArrayList<MediaData> list = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.DURATION};
        // No selection and no sort order, so rows arrive in the provider's default order before
        // sort runs.
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        // A null cursor yields an empty list, which load then shows as the empty state.
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a projected column is absent; DATE_MODIFIED is
                // in seconds and DURATION in milliseconds, as MediaData expects.
                list.add(new MediaData(
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))));
            }
        } finally {
            // Closed in finally, so a throwing column lookup still releases the cursor.
            cursor.close();
        }
        return list;
    }
}
