package com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task once on the main thread after a delay in milliseconds.
 */
public class DelayTask {
    /**
     * Bound to the main looper, so the task runs on the UI thread whichever thread calls start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable;
    private final int delay;

    public DelayTask(Runnable runnable, int delay) {
        this.runnable = runnable;
        this.delay = delay;
    }

    public void start() {
        // Each call posts again, so starting twice runs the task twice. Nothing removes a pending
        // run.
        handler.postDelayed(runnable, delay);
    }
}
