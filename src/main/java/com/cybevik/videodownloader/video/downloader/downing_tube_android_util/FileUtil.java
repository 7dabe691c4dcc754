package com.cybevik.videodownloader.video.downloader.downing_tube_android_util;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.cybevik.videodownloader.video.downloader.DowningApp;

public class FileUtil {

    /**
     * A "content" Uri is asked for its display name; a "file" Uri (or a content Uri whose provider
     * gives no name) yields its last path segment.
     */
    public static String getFileNameFromUri(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            // Uses the application context, so this works without an activity once DowningApp
            // exists.
            Cursor cursor = DowningApp.getInstance().getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // Column 0 is DISPLAY_NAME, the only projected column. A provider may
                        // return null for it.
                        return cursor.getString(0);
                    }
                } finally {
                    // The cursor is closed even when a name is returned from inside the try.
                    cursor.close();
                }
            }
        }
        // Null when the Uri has no path segments.
        return uri.getLastPathSegment();
    }
}
