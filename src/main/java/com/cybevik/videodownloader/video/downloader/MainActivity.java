package com.cybevik.videodownloader.video.downloader;
public class MainActivity extends androidx.appcompat.app.AppCompatActivity { }
