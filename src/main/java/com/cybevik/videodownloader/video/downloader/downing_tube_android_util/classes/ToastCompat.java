/*
 * Shows a toast in one call; duration takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes;

import android.content.Context;
import android.widget.Toast;

public class ToastCompat {

    public static void showText(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
