/*
 * Plain data holder for one ad. Gson fills it from the ad config JSON, one instance per ad. Every
 * field is a String, even rating and download counts. The accessors read and write without checks,
 * so any field stays null when its key is absent. Being Serializable, an instance can be written
 * with Java serialization, for example into an Intent extra.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One in-house ad of the config's Advertise_List. app_packageName holds a store package id, or a web
 * link when it contains "http". Logo and banner are image URLs.
 */
public class CustomAdModel implements Serializable {

    @SerializedName("ad_id")
    private String ad_id;

    @SerializedName("app_name")
    private String app_name;

    @SerializedName("app_packageName")
    private String app_packageName;

    @SerializedName("app_logo")
    private String app_logo;

    @SerializedName("app_banner")
    private String app_banner;

    /**
     * The key keeps the spelling "app_shortDecription". Gson fills a field only when its
     * SerializedName equals the JSON key exactly, so this string must match the config as written.
     */
    @SerializedName("app_shortDecription")
    private String app_shortDecription;

    /**
     * Kept as text and shown as-is, for example in CustomAppOpenAds' rating label. Nothing here
     * parses it as a number.
     */
    @SerializedName("app_rating")
    private String app_rating;

    @SerializedName("app_download")
    private String app_download;

    @SerializedName("app_AdFormat")
    private String app_AdFormat;

    @SerializedName("app_buttonName")
    private String app_buttonName;

    public String getAd_id() {
        return ad_id;
    }

    /**
     * The setters let one shared instance be overwritten field by field, as CustomAppOpenAds does
     * when it copies its chosen ad into the caller's model.
     */
    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_packageName() {
        return app_packageName;
    }

    public void setApp_packageName(String app_packageName) {
        this.app_packageName = app_packageName;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public String getApp_banner() {
        return app_banner;
    }

    public void setApp_banner(String app_banner) {
        this.app_banner = app_banner;
    }

    public String getApp_shortDecription() {
        return app_shortDecription;
    }

    public void setApp_shortDecription(String app_shortDecription) {
        this.app_shortDecription = app_shortDecription;
    }

    public String getApp_rating() {
        return app_rating;
    }

    public void setApp_rating(String app_rating) {
        this.app_rating = app_rating;
    }

    public String getApp_download() {
        return app_download;
    }

    public void setApp_download(String app_download) {
        this.app_download = app_download;
    }

    public String getApp_AdFormat() {
        return app_AdFormat;
    }

    public void setApp_AdFormat(String app_AdFormat) {
        this.app_AdFormat = app_AdFormat;
    }

    public String getApp_buttonName() {
        return app_buttonName;
    }

    public void setApp_buttonName(String app_buttonName) {
        this.app_buttonName = app_buttonName;
    }
}
