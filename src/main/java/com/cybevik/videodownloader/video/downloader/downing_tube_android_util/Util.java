package com.cybevik.videodownloader.video.downloader.downing_tube_android_util;

import java.util.Locale;

public class Util {

    /**
     * Whole seconds as "mm:ss", the same form as Downing_AudioPlayer.formatTime, since both fill
     * the same labels. Minutes are not capped at 59, so 3725 gives "62:05".
     */
    public static String secondsToTimeString(long seconds) {
        // Meant for non-negative values: -5 formats as "00:-5". Digits follow the default locale.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
