/*
 * Declares a Retrofit GET call that fetches one fixed JSON file and yields it as an AdsData
 * object.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterfaceNew {

    @GET("downing_video_downloader_2.json")
    Call<AdsData> getAdTemplates();

}
