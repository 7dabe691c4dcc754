package com.cybevik.videodownloader.video.downloader.video_player.Extra;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video player view that the play-video layout holds (ActivityDowningPlayVideoBinding).
 */
public class VideoStanderd extends FrameLayout {

    public VideoStanderd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
