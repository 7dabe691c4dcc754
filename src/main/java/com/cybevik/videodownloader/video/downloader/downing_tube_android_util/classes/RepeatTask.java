package com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread after a delay, then every period (both in milliseconds), until
 * cancelled. Starting again restarts the schedule.
 */
public class RepeatTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable;
    private final int delay;
    private final int period;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Reposting before running keeps runs period apart from their start. It also lets
            // runnable call cancel to stop the next run.
            handler.postDelayed(this, period);
            runnable.run();
        }
    };

    public RepeatTask(Runnable runnable, int delay, int period) {
        this.runnable = runnable;
        this.delay = delay;
        this.period = period;
    }

    public void start() {
        // Removing first means a second start never leaves two tick chains running.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, delay);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
