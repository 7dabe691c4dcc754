/*
 * Retrofit GET of all_app.json, decoded into one AppInfo wrapper.
 */
package com.cybevik.videodownloader.video.downloader.familyappsAds;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AppApi {
    @GET("all_app.json")
    Call<AppInfo> getAppList();
}
