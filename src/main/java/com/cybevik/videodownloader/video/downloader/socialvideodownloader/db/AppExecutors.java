/*
 * A lazily created singleton that holds one Executor for disk work. getInstance is synchronized,
 * so two threads calling it at once still get the same instance.
 */
package com.cybevik.videodownloader.video.downloader.socialvideodownloader.db;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds the single background thread that database work runs on.
 */
public class AppExecutors {
    private static AppExecutors instance;
    private final Executor diskIO;

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            // One worker thread: tasks passed to diskIO run one at a time, in the order they were
            // submitted.
            instance = new AppExecutors(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
