package com.cybevik.videodownloader.video.downloader.socialvideodownloader.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * The gallery's download folders, one per site, under the public Downloads folder, and the
 * storage permissions the gallery needs from API 33 on.
 */
public class Utils {
    /**
     * Each folder is resolved once, when the class loads, and nothing here creates it on disk.
     */
    public static File downloadInstaDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Instagram");
    public static File downloadJoshDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Josh");
    public static File downloadVimeoDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Vimeo");
    public static File downloadDailymotionDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Dailymotion");

    /**
     * From API 33 on, these two permissions grant reading of shared images and videos.
     */
    public static String[] storage_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    };

    // True only when every permission in the list is granted.
    public static boolean checkPermissions(Activity activity, String[] permissions) {
        // An empty list has no permission that can fail, so it yields true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
