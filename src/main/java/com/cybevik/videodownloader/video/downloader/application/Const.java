/*
 * Shared constants: two timeout values, the read one three times the connect one, and a directory
 * name.
 */
package com.cybevik.videodownloader.video.downloader.application;

public class Const {
    public static final int CONNECT_TIMEOUT = 10000;
    public static final int READ_TIMEOUT = 30000;
    public static final String DOWNLOAD_DIR = "Video Downloader";
}
