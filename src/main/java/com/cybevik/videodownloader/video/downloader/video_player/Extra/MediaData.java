package com.cybevik.videodownloader.video.downloader.video_player.Extra;

/**
 * One video of the device's MediaStore; also stored as Gson JSON by DowningApp's player-state
 * store.
 */
public class MediaData {
    /**
     * Gson maps stored JSON onto these fields by name, so renaming one loses that value in data
     * already saved.
     */
    private String name;
    private String path;
    private long size;
    private long date;
    private long duration;

    public MediaData(String name, String path, long size, long date, long duration) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.date = date;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /** Size in bytes. */
    public long getSize() {
        return size;
    }

    /** Date modified, in seconds since the epoch (MediaStore's DATE_MODIFIED). */
    public long getDate() {
        return date;
    }

    /** Duration in milliseconds. */
    public long getDuration() {
        return duration;
    }
}
