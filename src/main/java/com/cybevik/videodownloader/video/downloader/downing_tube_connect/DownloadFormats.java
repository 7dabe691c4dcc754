/*
 * Names the three audio download formats; getFormats returns a new array in M4A, MP3, OPUS order
 * on each call.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_connect;

public class DownloadFormats {

    public static final String M4A = "M4A";
    public static final String MP3 = "MP3";
    public static final String OPUS = "OPUS";

    public static String[] getFormats() {
        return new String[]{
                M4A,
                MP3,
                OPUS
        };
    }
}
