package com.cybevik.videodownloader.video.downloader.video_player.Model;

/**
 * Event posted on the greenrobot default bus by the video screens. Type 0 carries the view mode
 * (1 grid, 0 list), type 1 asks for a refresh, type 2 carries the sort order (3 date, 2 name,
 * 0 size).
 */
public class EventBus {
    /**
     * The class name clashes with greenrobot's EventBus, which callers therefore write in full.
     */
    private int type;
    private int value;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
