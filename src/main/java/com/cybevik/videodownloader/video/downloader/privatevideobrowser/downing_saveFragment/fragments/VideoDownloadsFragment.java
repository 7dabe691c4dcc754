package com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_saveFragment.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.databinding.ActivityDowningBrowseDownloadsBinding;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.MainBrowserActivity;

/**
 * The downloads tab of the browser's bottom bar (activity_downing_browse_downloads), shown over
 * main_content. While it is shown it is the activity's back listener, and Back
 * closes it.
 */
public class VideoDownloadsFragment extends Fragment implements MainBrowserActivity.OnBackPressedListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainBrowserActivity) requireActivity()).setOnBackPressedListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ActivityDowningBrowseDownloadsBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onBackpressed() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (DowningApp.getInstance().getOnBackPressedListener() == this) {
            DowningApp.getInstance().setOnBackPressedListener(null);
        }
    }
}
