package com.cybevik.videodownloader.video.downloader.privatevideobrowser.whatsapp_downloader;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevik.videodownloader.video.downloader.databinding.ActivityDowningStatusSaverBinding;

/**
 * The WhatsApp status screen opened from the browser's site grid. It shows its layout; Back
 * leaves it.
 */
public class downing_ChatStatusSaverActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDowningStatusSaverBinding binding = ActivityDowningStatusSaverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back icon goes through onBackPressed, so it leaves the screen exactly as the system
        // Back key does.
        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }
}
