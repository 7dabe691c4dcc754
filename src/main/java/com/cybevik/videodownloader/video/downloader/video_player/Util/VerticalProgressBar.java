package com.cybevik.videodownloader.video.downloader.video_player.Util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Level bar of the brightness and volume dialogs (DialogDowningBrightnessBinding,
 * DialogDowningVolumeBinding).
 */
public class VerticalProgressBar extends ProgressBar {

    /**
     * This two-argument constructor is the one inflation of the dialogs' layouts calls.
     */
    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
