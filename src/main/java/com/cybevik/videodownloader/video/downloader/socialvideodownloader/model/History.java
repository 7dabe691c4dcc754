package com.cybevik.videodownloader.video.downloader.socialvideodownloader.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored history entry: the title and the URL of a page the downloader was given.
 */
@Entity(tableName = "history")
public class History {
    /**
     * Room assigns the id on insert while it is still 0, so new entries leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
