package com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_saveFragment;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The browser's download service; DowningApp keeps its Intent (getDownloadService()).
 */
public class VideoDownloadManagerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }
}
