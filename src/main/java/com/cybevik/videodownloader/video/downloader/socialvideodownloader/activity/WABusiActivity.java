package com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * WhatsApp Business screen of the social downloader: shows its page under a titled toolbar; the back icon leaves.
 */
public class WABusiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_wawhats layout. The back icon calls onBackPressed, like the system
        // Back key.
        setContentView(R.layout.activity_wawhats);
        findViewById(R.id.backBtn).setOnClickListener(view -> onBackPressed());
    }
}
