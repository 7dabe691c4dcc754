package com.cybevik.videodownloader.video.downloader;
public class Downing_DownloaderImpl { public void setCookie(String a, String b) {} public void updateYoutubeRestrictedModeCookies(android.content.Context c) {} }
