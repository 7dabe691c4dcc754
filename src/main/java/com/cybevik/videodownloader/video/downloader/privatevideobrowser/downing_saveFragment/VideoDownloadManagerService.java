package com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_saveFragment;
public class VideoDownloadManagerService extends android.app.Service { public android.os.IBinder onBind(android.content.Intent i) { return null; } }
