/*
 * Static helper that registers one notification channel per call, with the importance the caller
 * gives.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_android_util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationUtil {

    /**
     * Channels exist only from API 26; the id doubles as the channel's name.
     */
    public static void createNotificationChannel(Context context, String channelId, int importance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Re-creating a channel with an existing id adds no second channel, so repeated calls
            // are allowed.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelId, importance));
        }
    }
}
