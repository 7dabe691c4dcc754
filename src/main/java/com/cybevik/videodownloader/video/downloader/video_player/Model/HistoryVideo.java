package com.cybevik.videodownloader.video.downloader.video_player.Model;

import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;

import java.util.ArrayList;

/**
 * Wrapper that DowningApp stores as Gson JSON for the video list and the continue-watching list.
 */
public class HistoryVideo {
    private ArrayList<MediaData> videoList;

    /**
     * The list is kept as passed, not copied, so later changes to it show here.
     */
    public HistoryVideo(ArrayList<MediaData> videoList) {
        this.videoList = videoList;
    }

    public ArrayList<MediaData> getVideoList() {
        return videoList;
    }
}
