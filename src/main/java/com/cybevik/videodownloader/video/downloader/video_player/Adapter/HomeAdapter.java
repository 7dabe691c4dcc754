/*
 * Supplies the home screen's pages by position: 0 the folders, 1 all videos, any other position
 * the recent list, with tabCount deciding how many pages exist.
 */
package com.cybevik.videodownloader.video.downloader.video_player.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PrivateVideoFolderActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Fragment.FolderFragment;
import com.cybevik.videodownloader.video.downloader.video_player.Fragment.RecentFragment;
import com.cybevik.videodownloader.video.downloader.video_player.Fragment.VideoFragment;

/**
 * Pages of the video player home: Folder, All Videos, Recent, in the order of its tabs.
 */
public class HomeAdapter extends FragmentPagerAdapter {
    int tabCount;

    public HomeAdapter(Downing_PrivateVideoFolderActivity activity, FragmentManager fragmentManager, int tabCount) {
        // With this behavior only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // A new fragment is made per call; FragmentPagerAdapter calls getItem only when the
            // manager holds no fragment for that position yet.
            return new FolderFragment();
        } else if (position == 1) {
            return new VideoFragment();
        }
        return new RecentFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
