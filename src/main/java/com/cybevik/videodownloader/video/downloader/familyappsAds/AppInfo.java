package com.cybevik.videodownloader.video.downloader.familyappsAds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model for all_app.json: the top level holds App_List, and each entry of it holds one app's icon
 * URL, title, description and package name.
 */
public class AppInfo {

    /**
     * The same class models both levels. Only the top-level object fills App_List, and only its
     * entries fill the other fields, so the unused ones stay null.
     */
    @SerializedName("App_List")
    private List<AppInfo> app_List;

    @SerializedName("appUrl")
    private String appUrl;

    @SerializedName("appTitle")
    private String appTitle;

    @SerializedName("appDesc")
    private String appDesc;

    @SerializedName("appPackage")
    private String appPackage;

    public List<AppInfo> getApp_List() {
        return app_List;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
