package com.cybevik.videodownloader.video.downloader.video_player.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsCall;
import com.cybevik.videodownloader.video.downloader.databinding.ActivityDowningPlayVideoBinding;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;

import java.io.File;
import java.util.HashMap;

/**
 * Plays one video file with the platform's media controls, from the position stored for its path.
 * Leaving stores the position and puts the video first in continue-watching and as last played.
 */
public class Downing_PlayVideoActivity extends AppCompatActivity {
    /** Path of the video file to play. */
    public static final String EXTRA_PATH = "video_path";

    ActivityDowningPlayVideoBinding binding;
    String path;

    /** Opens the player for the file at path, through the screens' interstitial. */
    public static void play(Activity activity, String path) {
        // The path travels in the intent as EXTRA_PATH, which onCreate reads back.
        AdsCall.nxtScreen(new Intent(activity, Downing_PlayVideoActivity.class).putExtra(EXTRA_PATH, path), activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDowningPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        path = getIntent().getStringExtra(EXTRA_PATH);
        binding.videoPlayer.setMediaController(new MediaController(this));
        binding.videoPlayer.setVideoPath(path);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Seeking here rather than in onCreate makes every return to the screen resume from the
        // stored position. A path with no stored position, or no map at all, starts at 0.
        HashMap<String, Integer> positions = DowningApp.getVideoLastPosition();
        Integer position = positions == null ? null : positions.get(path);
        binding.videoPlayer.seekTo(position == null ? 0 : position);
        binding.videoPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        HashMap<String, Integer> positions = new HashMap<>();
        // The position is in milliseconds, the unit seekTo takes back in onResume.
        positions.put(path, binding.videoPlayer.getCurrentPosition());
        DowningApp.setVideoLastPosition(positions);
        File file = new File(path);
        // MediaData holds the date in seconds, like MediaStore's DATE_MODIFIED, so lastModified's
        // milliseconds are divided by 1000: 1700000000123 becomes 1700000000.
        MediaData data = new MediaData(file.getName(), path, file.length(), file.lastModified() / 1000, binding.videoPlayer.getDuration());
        DowningApp.setContinueWatchingVideos(data);
        DowningApp.setLastPlayVideos(data);
    }

    @Override
    public void onBackPressed() {
        // Back goes through AdsCall.exitActivity instead of the default finish.
        AdsCall.exitActivity(this);
    }
}
