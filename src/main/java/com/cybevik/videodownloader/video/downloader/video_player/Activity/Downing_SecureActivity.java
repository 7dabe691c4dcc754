package com.cybevik.videodownloader.video.downloader.video_player.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevik.videodownloader.video.downloader.databinding.ActivityDowningSecureBinding;

/**
 * Screen opened by the hide-video icon of the video player home; shows its layout and Back
 * leaves it.
 */
public class Downing_SecureActivity extends AppCompatActivity {
    ActivityDowningSecureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDowningSecureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back icon takes the same path as the system Back, so both leave the screen the same
        // way.
        binding.backSecure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
