package com.cybevik.videodownloader.video.downloader;

import okhttp3.OkHttpClient;

import us.shandian.giga.DownloaderImpl;

/**
 * The app package's name for the same downloader as {@link DownloaderImpl}: same cookies, same requests.
 */
public class Downing_DownloaderImpl extends DownloaderImpl {

    /**
     * Protected, so only subclasses and classes in this package can build one from an OkHttp
     * builder.
     */
    protected Downing_DownloaderImpl(OkHttpClient.Builder builder) {
        super(builder);
    }
}
