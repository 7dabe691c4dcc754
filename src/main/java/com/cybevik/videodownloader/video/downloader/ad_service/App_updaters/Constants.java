/*
 * Defines two app update modes and two distinct integer codes, one named for each mode.
 */
package com.cybevik.videodownloader.video.downloader.ad_service.App_updaters;

public class Constants {

    public enum UpdateMode { FLEXIBLE,IMMEDIATE }
    public static final int UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE = 100;
    public static final int UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE = 101;
}
