package com.cybevik.videodownloader.video.downloader.video_player.Model;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;
import java.util.*;
public class HistoryVideo { List<MediaData> l; public HistoryVideo(ArrayList<MediaData> l) { this.l = l; } public List<MediaData> getVideoList() { return l; } }
