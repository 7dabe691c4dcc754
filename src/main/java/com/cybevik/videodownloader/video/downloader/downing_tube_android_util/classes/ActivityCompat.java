package com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base of the app's own screens.
 */
public class ActivityCompat extends AppCompatActivity {

    public void runOnUiThreadCompat(Runnable runnable) {
        // Runs at once when already on the UI thread, and is posted otherwise.
        runOnUiThread(runnable);
    }
}
