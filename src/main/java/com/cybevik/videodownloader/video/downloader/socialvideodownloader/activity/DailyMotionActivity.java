package com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.databinding.ActivityDailyMotionBinding;

/**
 * Dailymotion screen of the social downloader: shows its page under a titled toolbar; the back
 * icon leaves.
 */
public class DailyMotionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDailyMotionBinding binding = ActivityDailyMotionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar title is set in code from R.string.dailymotion rather than taken from the
        // layout.
        binding.txt.setText(getResources().getString(R.string.dailymotion));
        // The back icon acts like the system Back key.
        binding.backBtn.setOnClickListener(view -> onBackPressed());
    }
}
