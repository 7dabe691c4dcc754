package com.cybevik.videodownloader.video.downloader.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevik.videodownloader.video.downloader.databinding.ActivityDowningSearchListBinding;

/**
 * The music search screen opened from the browser's site grid. It shows its layout; Back leaves
 * it.
 */
public class downing_SearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the whole content view. No view is wired here, so Back just
        // finishes the activity.
        ActivityDowningSearchListBinding binding = ActivityDowningSearchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
