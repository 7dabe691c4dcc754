/*
 * Turns each alarm broadcast into a notification on the channel named by notification_channel_id,
 * with the app name as title and the tap_to_open text. The pending intent starts SplashActivity in
 * a new task, clearing any activities above an existing instance, and the notification removes
 * itself when tapped.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.SplashActivity;

/**
 * Receives the daily alarm that SplashActivity sets and posts a reminder notification; tapping it
 * opens the app at its launcher screen.
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * A fixed ID, so each new alarm replaces the previous reminder instead of stacking another.
     */
    private static final int NOTIFICATION_ID = 1001;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent openApp = new Intent(context, SplashActivity.class);
        openApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across alarms;
        // FLAG_IMMUTABLE stops the intent from being changed by the component that fires it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openApp,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.tap_to_open))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
