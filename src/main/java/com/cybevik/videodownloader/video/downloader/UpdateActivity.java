/*
 * Shows a full-screen notice that this app is closed, with a tap area that opens the store listing
 * of the package in DowningApp.new_app_pkg, and ignores the back button.
 */
package com.cybevik.videodownloader.video.downloader;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateActivity extends AppCompatActivity {

    private RelativeLayout rel_click;
    TextView txt_sample;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        rel_click = findViewById(R.id.rel_click);
        txt_sample = findViewById(R.id.txt_sample);
        txt_sample.setText("This App is Closed , Please Download the App to Continue Downloading Video for Free." );

        rel_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is rate_url followed by the package name taken from the ad config.
                Uri uri = Uri.parse(DowningApp.rate_url + DowningApp.new_app_pkg);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(UpdateActivity.this, "unable to find market app", Toast.LENGTH_LONG).show();
                }

            }
        });
    }
    /**
     * Skipping the super call keeps the screen open on back.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
