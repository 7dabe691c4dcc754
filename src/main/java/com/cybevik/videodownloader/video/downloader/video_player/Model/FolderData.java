/*
 * Groups videos under one directory path and derives the folder's name, total size and newest date
 * from its list on every call, so callers add videos straight into getVideoList().
 */
package com.cybevik.videodownloader.video.downloader.video_player.Model;

import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;

import java.io.File;
import java.util.ArrayList;

/**
 * A directory holding videos, as the Folder tab lists it.
 */
public class FolderData {
    private String path;
    private ArrayList<MediaData> videoList = new ArrayList<>();

    public FolderData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        // The last path segment: "/sdcard/Movies" gives "Movies".
        return new File(path).getName();
    }

    public ArrayList<MediaData> getVideoList() {
        return videoList;
    }

    public long getSize() {
        long size = 0;
        for (MediaData data : videoList) {
            size += data.getSize();
        }
        return size;
    }

    /** Date of the folder's newest video. */
    public long getDate() {
        // Starting at 0, an empty folder reports 0.
        long date = 0;
        for (MediaData data : videoList) {
            date = Math.max(date, data.getDate());
        }
        return date;
    }
}
