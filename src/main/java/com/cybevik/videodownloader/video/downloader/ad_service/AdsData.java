/*
 * Holds the remote ad configuration that Gson builds from JSON, with one field per key named in
 * its SerializedName annotation and a getter and setter for most fields. The keys cover ad unit
 * IDs under Applovin, Admob and fb prefixed names, flags, a display interval, a native ad count
 * and a list of CustomAdModel entries. A key missing from the JSON leaves its field at the Java
 * default: null for strings and the list, false for booleans and 0 for ints. No checks happen
 * here, so callers must handle nulls and empty strings themselves.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization stores fields by their Java names, so the SerializedName keys matter only for
 * the Gson mapping.
 */
public class AdsData implements Serializable {


    @SerializedName("adType")
    private String adType;

    @SerializedName("AdmobInterSplash")
    private String AdmobInterSplash;

    @SerializedName("isConsent")
    private boolean isConsent;


    @SerializedName("isInsta")
    private boolean isInsta;


    /**
     * Despite the is prefix this is a String, so callers receive the raw text and must compare it
     * rather than test it as a flag.
     */
    @SerializedName("isForce")
    private String isForce;


    /**
     * The explicit null is also what an absent key leaves here, so callers must null-check before
     * iterating.
     */
    @SerializedName("Advertise_List")
    private List<CustomAdModel> advertise_List = null;


    @SerializedName("ApplovinBannr")
    private String ApplovinBannr;

    @SerializedName("ApplovinMrec")
    private String ApplovinMrec;

    @SerializedName("ApplovinInter")
    private String ApplovinInter;

    @SerializedName("ApplovinNative")
    private String ApplovinNative;

    @SerializedName("ApplovinOpenAds")
    private String ApplovinOpenAds;


    /**
     * The JSON key starts lowercase while the field starts uppercase; the annotation, not the
     * field name, sets the mapping, so renaming the field keeps parsing intact but changing the
     * key string does not.
     */
    @SerializedName("adNativeCount")
    private int AdNativeCount;

    @SerializedName("isMusic")
    private boolean isMusic;

    public boolean isConsent() {
        return isConsent;
    }

    public void setConsent(boolean consent) {
        isConsent = consent;
    }

    public boolean isInsta() {
        return isInsta;
    }

    public void setInsta(boolean insta) {
        isInsta = insta;
    }

    /**
     * Returns the stored text unchanged, or null when the key was absent.
     */
    public String getIsForce() {
        return isForce;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public String getApplovinBannr() {
        return ApplovinBannr;
    }

    public String getApplovinMrec() {
        return ApplovinMrec;
    }

    public void setApplovinMrec(String applovinMrec) {
        ApplovinMrec = applovinMrec;
    }

    public void setApplovinBannr(String applovinBannr) {
        ApplovinBannr = applovinBannr;
    }

    public String getApplovinInter() {
        return ApplovinInter;
    }

    public void setApplovinInter(String applovinInter) {
        ApplovinInter = applovinInter;
    }

    public String getApplovinNative() {
        return ApplovinNative;
    }

    public void setApplovinNative(String applovinNative) {
        ApplovinNative = applovinNative;
    }

    public String getApplovinOpenAds() {
        return ApplovinOpenAds;
    }

    public void setApplovinOpenAds(String applovinOpenAds) {
        ApplovinOpenAds = applovinOpenAds;
    }


    /**
     * Returns 0 when adNativeCount is absent from the JSON.
     */
    public int getAdNativeCount() {
        return AdNativeCount;
    }

    public void setAdNativeCount(int adNativeCount) {
        AdNativeCount = adNativeCount;
    }


    /**
     * Filled from the lowercase loadMore key.
     */
    @SerializedName("loadMore")
    private boolean LoadMore;


    @SerializedName("isNewApp")
    private boolean isNewApp;


    @SerializedName("error")
    private boolean error;


    @SerializedName("app_pkg")
    private String app_pkg;

    @SerializedName("fbBannr")
    private String fbBannr;

    @SerializedName("fbInter")
    private String fbInter;


    @SerializedName("fbNative")
    private String fbNative;

    @SerializedName("fbNativeBnnr")
    private String fbNativeBnnr;


    @SerializedName("AdmobBannr")
    private String AdmobBannr;

    @SerializedName("AdmobInter")
    private String AdmobInter;

    @SerializedName("AdmobNative")
    private String AdmobNative;

    @SerializedName("AdmobOpenAds")
    private String AdmobOpenAds;


    @SerializedName("adStatus")
    private String adStatus;

    /**
     * Filled from the adMobTime key, whose name differs from the field name; the value is 0 when
     * the key is absent.
     */
    @SerializedName("adMobTime")
    private int AdmobAdInterval;

    @SerializedName("admob_pub_id")
    private String admob_pub_id;

    @SerializedName("admob_app_id")
    private String admob_app_id;


    public boolean isLoadMore() {
        return LoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        LoadMore = loadMore;
    }

    public boolean isNewApp() {
        return isNewApp;
    }

    public void setNewApp(boolean newApp) {
        isNewApp = newApp;
    }

    public String getApp_pkg() {
        return app_pkg;
    }

    public void setApp_pkg(String app_pkg) {
        this.app_pkg = app_pkg;
    }

    public String getFbBannr() {
        return fbBannr;
    }

    public void setFbBannr(String fbBannr) {
        this.fbBannr = fbBannr;
    }

    public String getFbInter() {
        return fbInter;
    }

    public void setFbInter(String fbInter) {
        this.fbInter = fbInter;
    }

    public String getFbNative() {
        return fbNative;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public String getFbNativeBnnr() {
        return fbNativeBnnr;
    }

    public void setFbNativeBnnr(String fbNativeBnnr) {
        this.fbNativeBnnr = fbNativeBnnr;
    }

    public String getAdmobBannr() {
        return AdmobBannr;
    }

    public void setAdmobBannr(String admobBannr) {
        AdmobBannr = admobBannr;
    }

    public String getAdmobInter() {
        return AdmobInter;
    }

    public void setAdmobInter(String admobInter) {
        AdmobInter = admobInter;
    }

    public String getAdmobNative() {
        return AdmobNative;
    }

    public void setAdmobNative(String admobNative) {
        AdmobNative = admobNative;
    }

    public String getAdmobOpenAds() {
        return AdmobOpenAds;
    }

    public void setAdmobOpenAds(String admobOpenAds) {
        AdmobOpenAds = admobOpenAds;
    }


    public String getAdmob_pub_id() {
        return admob_pub_id;
    }

    public void setAdmob_pub_id(String admob_pub_id) {
        this.admob_pub_id = admob_pub_id;
    }

    public String getAdmob_app_id() {
        return admob_app_id;
    }

    public void setAdmob_app_id(String admob_app_id) {
        this.admob_app_id = admob_app_id;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdmobInterSplash() {
        return AdmobInterSplash;
    }

    public void setAdmobInterSplash(String admobInterSplash) {
        AdmobInterSplash = admobInterSplash;
    }

    public String getAdStatus() {
        return adStatus;
    }

    public void setAdStatus(String adStatus) {
        this.adStatus = adStatus;
    }

    /**
     * Returns the parsed adMobTime value with no range check, so 0 or negative values pass through
     * unchanged.
     */
    public int getAdmobAdInterval() {
        return AdmobAdInterval;
    }

    public void setAdmobAdInterval(int admobAdInterval) {
        AdmobAdInterval = admobAdInterval;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes are seen by every holder
     * of this object; null if the key was absent.
     */
    public List<CustomAdModel> getAdvertise_List() {
        return advertise_List;
    }

    /**
     * Stores the given reference as is and accepts null.
     */
    public void setAdvertise_List(List<CustomAdModel> advertise_List) {
        this.advertise_List = advertise_List;
    }

    public boolean isMusic() {
        return isMusic;
    }

    public void setMusic(boolean music) {
        isMusic = music;
    }
}
