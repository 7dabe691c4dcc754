package com.cybevik.videodownloader.video.downloader.video_player.Fragment;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.databinding.FragmentVideoBinding;
import com.cybevik.videodownloader.video.downloader.video_player.Adapter.VideoAdapter;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;
import com.cybevik.videodownloader.video.downloader.video_player.Model.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The device's videos, or only those of the folder named by the host activity's EXTRA_FOLDER
 * extra. Listens to the bus events of the video screens: view mode, refresh and sort.
 */
public class VideoFragment extends Fragment {
    /** Directory path whose videos are shown; without it every video is shown. */
    public static final String EXTRA_FOLDER = "folder_path";

    FragmentVideoBinding binding;
    VideoAdapter adapter;
    ArrayList<MediaData> videoList = new ArrayList<>();
    int sortBy = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        adapter = new VideoAdapter(getActivity(), videoList);
        setLayoutManager(binding.videoRecycler, getActivity());
        binding.videoRecycler.setAdapter(adapter);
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
            setLayoutManager(binding.videoRecycler, getActivity());
            adapter.notifyDataSetChanged();
        } else if (event.getType() == 1) {
            loadVideos();
        } else if (event.getType() == 2) {
            sortBy = event.getValue();
            sortVideos(videoList, sortBy);
            adapter.notifyDataSetChanged();
        }
    }

    void loadVideos() {
        binding.progress.setVisibility(View.VISIBLE);
        String folder = requireActivity().getIntent().getStringExtra(EXTRA_FOLDER);
        videoList.clear();
        for (MediaData data : getDeviceVideos(requireContext())) {
            if (folder == null || folder.equals(new File(data.getPath()).getParent())) {
                videoList.add(data);
            }
        }
        sortVideos(videoList, sortBy);
        adapter.notifyDataSetChanged();
        binding.progress.setVisibility(View.GONE);
        binding.ivNodata.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Grid of two columns when DowningApp.getViewBy() is 1, else a list. */
    public static void setLayoutManager(RecyclerView recyclerView, Context context) {
        if (DowningApp.getViewBy() == 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /** Sort orders of the type 2 events: 3 newest first, 2 by name, 0 largest first. */
    public static void sortVideos(List<MediaData> list, int sortBy) {
        if (sortBy == 3) {
            list.sort(Comparator.comparingLong(MediaData::getDate).reversed());
        } else if (sortBy == 2) {
            list.sort(Comparator.comparing(MediaData::getName, String.CASE_INSENSITIVE_ORDER));
        } else if (sortBy == 0) {
            list.sort(Comparator.comparingLong(MediaData::getSize).reversed());
        }
    }

    /** Every video of the external MediaStore volume. */
    public static ArrayList<MediaData> getDeviceVideos(Context context) {
        ArrayList<MediaData> list = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.DURATION};
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                list.add(new MediaData(
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
