package com.cybevik.videodownloader.video.downloader;

import android.content.Context;

import java.io.File;

/**
 * DowningApp on the Robolectric host. A device gives every app a native library folder; Robolectric leaves
 * ApplicationInfo.nativeLibraryDir null, so it is set here before DowningApp.onCreate runs.
 */
public class TestDowningApp extends DowningApp {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set after super.attachBaseContext, which gives getApplicationInfo a context, and before
        // DowningApp.onCreate reads the folder.
        getApplicationInfo().nativeLibraryDir = new File(base.getApplicationInfo().dataDir, "lib").getPath();
    }
}
