package com.cybevik.videodownloader.video.downloader.video_player.Extra;
public class MediaData { String path; public String getPath() { return path; } }
