package com.cybevik.videodownloader.video.downloader.socialvideodownloader.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.MyGalleryActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.adapter.TDownloadAdapter;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.model.DataModel;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Shows the files of the Dailymotion download directory in a three-column grid and rebuilds the
 * list on every resume.
 */
public class DailymotionFragment extends Fragment {
    ArrayList<DataModel> listOfImages = new ArrayList<>();
    ArrayList<DataModel> listOfVideos = new ArrayList<>();
    RecyclerView.LayoutManager mLayoutManager;
    TDownloadAdapter mAdapter;
    RecyclerView mRecyclerView;
    LinearLayout isEmptyList;
    TextView txt;
    File file;

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, container, false);
        this.mRecyclerView = view.findViewById(R.id.my_recycler_view_1);
        this.mRecyclerView.setHasFixedSize(true);
        this.mLayoutManager = new GridLayoutManager(getActivity(), 3);
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);
        this.isEmptyList = view.findViewById(R.id.isEmptyList);
        this.txt = view.findViewById(R.id.txt);
        ((MyGalleryActivity) requireActivity()).txtToolbarName.setText(getResources().getString(R.string.dailymotion));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading here picks up files added or deleted, and permissions granted, while the
        // fragment was in the background.
        loadMedia();
    }

    public void loadMedia() {
        file = Utils.downloadDailymotionDir;
        // Cleared first because displayfiles appends to listOfImages; skipping this would
        // duplicate every entry on each resume.
        listOfImages.clear();
        listOfVideos.clear();
        // The attached grid is told of the emptied list and the empty view is shown, so if the
        // directory does not exist or the permission is missing, nothing is loaded and the grid
        // shows no stale cells; displayfiles sets both again from what it loads.
        isEmptyList.setVisibility(View.VISIBLE);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (file.isDirectory()) {

            // From API 33 the storage_permissions_33 set is checked; older versions check
            // WRITE_EXTERNAL_STORAGE. Without the permission the grid stays empty.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                if(Utils.checkPermissions(getActivity(), Utils.storage_permissions_33)) {
                    displayfiles(this.file, this.mRecyclerView);
                }
            }else {

                if (ContextCompat.checkSelfPermission( requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    displayfiles(this.file, this.mRecyclerView);
                }

            }

        }

    }

    void displayfiles( File file, RecyclerView recyclerView) {
        File[] dirListByDescendingDate = dirListByDescendingDate(file);
        if (dirListByDescendingDate != null) {
            if (dirListByDescendingDate.length != 0) {
                this.isEmptyList.setVisibility(View.GONE);
            } else {
                this.isEmptyList.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < dirListByDescendingDate.length; i++) {
                listOfImages.add(new DataModel(dirListByDescendingDate[i].getAbsolutePath(), dirListByDescendingDate[i].getName()));
            }
        }
        // Visibility is set again from the list so that a null listing also shows the empty view.
        if (this.listOfImages.size() > 0) {
            this.isEmptyList.setVisibility(View.GONE);
        } else {
            this.isEmptyList.setVisibility(View.VISIBLE);
        }
        // A new adapter is attached on each load, wrapping the same listOfImages instance.
        this.mAdapter = new TDownloadAdapter(getActivity(), this.listOfImages);
        recyclerView.setAdapter( this.mAdapter);
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * This sorts newest first by lastModified: files modified at 100 and 200
     * come out as 200, then 100. Returns null when the path is not a directory, and listFiles
     * itself may return null.
     */
    public static File[] dirListByDescendingDate( File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // Sorting is skipped for zero or one entries and below API 24, where
            // Comparator.comparingLong is unavailable; the order is then whatever listFiles
            // returns.
            if (listFiles != null && listFiles.length > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Arrays.sort(listFiles, Comparator.comparingLong(( File child) -> child.lastModified()).reversed());
            }
            return listFiles;
        }
        return null;
    }
}
