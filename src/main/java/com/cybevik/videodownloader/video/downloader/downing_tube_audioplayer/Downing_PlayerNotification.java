/*
 * Builds the player's notification from one NotificationCompat.Builder, created once with the
 * channel, icon and priority, then reconfigured on each call. The constructor also creates the
 * channel with low importance. notification and notificationProgress overwrite title, text,
 * progress and tap intent on the shared builder and return a newly built Notification; the service
 * passes notificationProgress results to startForeground. cancel removes the notification posted
 * under the id given at construction.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.NotificationUtil;

public class Downing_PlayerNotification {

    private static final String NOTIFICATION_GROUP_ID = "MusicDownloader:Playing";
    private int notificationId;
    private NotificationManagerCompat notificationManagerCompat;
    private Context context;
    /**
     * Shared and changed by both builder methods, so any field one method leaves unset keeps
     * whatever value the previous call gave it.
     */
    private NotificationCompat.Builder mBuilder;

    public Downing_PlayerNotification(Context context, String channelId, int notificationId, int iconRes) {
        this.context = context;
        this.notificationId = notificationId;
        mBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(iconRes)
                .setPriority(Notification.PRIORITY_MAX);
        notificationManagerCompat = NotificationManagerCompat.from(context);

        // Runs on every construction, with IMPORTANCE_LOW for the channel named by channelId.
        NotificationUtil.createNotificationChannel(context, channelId, NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Builds a plain notification. setProgress(0, 0, false) clears any bar left by
     * notificationProgress.
     */
    public Notification notification(String title, String text, String additional, Intent resultIntent) {
        mBuilder
                .setContentTitle(title)
                .setOngoing(false)
                .setContentText(text)
                .setSubText(additional)
                .setContentIntent(getPendingIntent(resultIntent))
                .setProgress(0, 0, false)
                .setOnlyAlertOnce(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBuilder.setGroup(NOTIFICATION_GROUP_ID);
        }
        return mBuilder.build();
    }

    /**
     * progress is measured against a fixed maximum of 100, so 40 shows the bar 40% full.
     * setOnlyAlertOnce(true) keeps frequent updates from alerting again.
     */
    public Notification notificationProgress(String title, String additional, int progress, boolean indeterminate, Intent resultIntent) {
        mBuilder
                .setContentTitle(title)
                .setContentIntent(getPendingIntent(resultIntent))
                .setOnlyAlertOnce(true)
                .setOngoing(false)
                .setProgress(100, progress, indeterminate);
        // On Android 7 (N) and later the status line goes into the subtext and the content text is
        // cleared. Below N it becomes the content text and the subtext is cleared. Either way,
        // text from an earlier call does not linger in the other slot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBuilder
                    .setGroup(NOTIFICATION_GROUP_ID);
            mBuilder.setSubText(additional);
            mBuilder.setContentText(null);
        } else {
            mBuilder.setContentText(additional);
            mBuilder.setSubText(null);
        }
        return mBuilder.build();
    }

    /**
     * Returns null when no intent is given, leaving the notification with no tap action.
     * notificationId is used as the request code, and FLAG_UPDATE_CURRENT updates the extras of an
     * existing PendingIntent with that same code.
     */
    private PendingIntent getPendingIntent(Intent resultIntent) {
        PendingIntent resultPendingIntent = null;
        if (resultIntent != null) {
            resultPendingIntent = PendingIntent.getActivity(context, notificationId,
                    resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return resultPendingIntent;
    }

    public void cancel() {
        notificationManagerCompat.cancel(notificationId);
    }
}
