package com.cybevik.videodownloader.video.downloader.privatevideobrowser;
public class MainBrowserActivity extends androidx.appcompat.app.AppCompatActivity { public interface OnBackPressedListener { void onBackpressed(); } }
