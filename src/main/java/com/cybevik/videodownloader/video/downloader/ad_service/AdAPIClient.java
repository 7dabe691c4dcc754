package com.cybevik.videodownloader.video.downloader.ad_service;

import com.cybevik.videodownloader.video.downloader.DowningApp;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the app's JSON host. The base URL is read from DowningApp.ad_Url on every call,
 * so a changed setting takes effect for the next request.
 */
public class AdAPIClient {

    /**
     * Builds a new Retrofit on each call. ad_Url must be a valid base URL, and Retrofit requires
     * it to end in a slash.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(DowningApp.ad_Url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
