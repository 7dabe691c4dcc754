/*
 * Drives Facebook Audience Network ads through static calls. loadFBFullAds keeps the interstitial
 * in fbInterstitialAd. showFBFullAds shows it only when isAdLoaded is true, keeping the caller's
 * next step in fullAdsCallback until the dismiss listener runs it once and starts the next load.
 * Banner, native banner and native ads each create a new ad object per call. Their onAdLoaded
 * callbacks build or attach the views and replace the container's children, while errors are only
 * logged.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.databinding.FbNativeAdUnitBinding;
import com.cybevik.videodownloader.video.downloader.databinding.FbNativeBannerAdUnitBinding;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.Arrays;

/**
 * Static helper for Facebook Audience Network ads: banner, native banner, native and the
 * interstitial. An ad view goes into its container only once it has loaded, so a failed load
 * leaves the container as laid out.
 */
public class AdsFbHelper {
    /**
     * Log tag; each message is prefixed with the ad kind that failed.
     */
    private static final String TAG = "AdsFbHelper";

    /**
     * Replaced on every loadFBFullAds call, before that load finishes, so showFBFullAds checks
     * isAdLoaded and not just null.
     */
    private static InterstitialAd fbInterstitialAd;
    /**
     * The caller's next step while the interstitial shows; it runs when the ad is dismissed.
     */
    private static CustomAdsShow.MyCallback fullAdsCallback;

    /**
     * Loads the interstitial that showFBFullAds shows next.
     */
    public static void loadFBFullAds(Activity activity) {
        // A new InterstitialAd each time; the one it replaces in fbInterstitialAd is no longer
        // referenced here.
        InterstitialAd interstitialAd = new InterstitialAd(activity, DowningApp.ADS_FACEBOOK_FULLSCREEN_ID);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // A dismiss can arrive with no stored step. Clearing the field after the call
                // means one show runs its step at most once.
                if (fullAdsCallback != null) {
                    fullAdsCallback.callbackCall();
                    fullAdsCallback = null;
                }
                // Starts the next load as soon as this ad closes.
                loadFBFullAds(activity);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load error only logs. fbInterstitialAd stays set but not loaded, so the next
                // showFBFullAds calls back at once and reloads.
                Log.d(TAG, "interstitial: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Stored before loadAd so a show call made during the load sees this ad and its isAdLoaded
        // state.
        fbInterstitialAd = interstitialAd;
        interstitialAd.loadAd();
    }

    /**
     * Shows the loaded interstitial and calls back when it is dismissed. With none loaded it calls
     * back at once and loads one for the next time.
     */
    public static void showFBFullAds(Activity activity, CustomAdsShow.MyCallback callback) {
        // Example: a show right after a load starts finds isAdLoaded false and calls back at once,
        // so the caller is never held waiting for the network.
        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            fullAdsCallback = callback;
            fbInterstitialAd.show();
        } else {
            callback.callbackCall();
            // This load replaces the ad in fbInterstitialAd, including one still loading or one
            // that failed.
            loadFBFullAds(activity);
        }
    }

    public static void addFBBannnerAds(LinearLayout layout, Activity activity) {
        // A new 50-dp-high banner per call; it enters the layout only from onAdLoaded.
        AdView adView = new AdView(activity, DowningApp.ADS_FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "banner: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Empties the container first, so repeated calls leave only the newest banner.
                layout.removeAllViews();
                layout.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adView.loadAd();
    }

    /**
     * Native banner in the fb_native_banner_ad_unit layout: advertiser name, call to action and
     * icon.
     */
    public static void showNativeBanner(NativeAdLayout nativeAdLayout, Activity activity) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, DowningApp.ADS_FACEBOOK_NATIVE_BANNER_ID);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "native banner: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflated with attachToRoot false because the root is added to nativeAdLayout
                // only after registration below.
                FbNativeBannerAdUnitBinding unit = FbNativeBannerAdUnitBinding.inflate(LayoutInflater.from(activity), nativeAdLayout, false);
                unit.nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                unit.nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // The icon view is handed to the SDK, and the title and button are the views that
                // respond to clicks.
                nativeBannerAd.registerViewForInteraction(unit.getRoot(), unit.nativeIconView,
                        Arrays.<View>asList(unit.nativeAdTitle, unit.nativeAdCallToAction));
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(unit.getRoot());
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeBannerAd.loadAd();
    }

    /**
     * Native ad in the fb_native_ad_unit layout: advertiser name, body, call to action, icon and
     * media.
     */
    public static void loadFbNativeAd(NativeAdLayout nativeAdLayout, Activity activity) {
        // A new NativeAd per call; nothing keeps it in a field, so it is reached only through this
        // listener.
        NativeAd nativeAd = new NativeAd(activity, DowningApp.ADS_FACEBOOK_NATIVE_ID);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "native: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FbNativeAdUnitBinding unit = FbNativeAdUnitBinding.inflate(LayoutInflater.from(activity), nativeAdLayout, false);
                unit.nativeAdTitle.setText(nativeAd.getAdvertiserName());
                unit.nativeAdBody.setText(nativeAd.getAdBodyText());
                unit.nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                // Registers the media view and icon with the SDK; as with the native banner, only
                // the title and button respond to clicks.
                nativeAd.registerViewForInteraction(unit.getRoot(), unit.nativeAdMedia, unit.nativeAdIcon,
                        Arrays.<View>asList(unit.nativeAdTitle, unit.nativeAdCallToAction));
                // Replaces the layout's children, so the container holds one native unit at a
                // time.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(unit.getRoot());
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
