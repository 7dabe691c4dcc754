package com.cybevik.videodownloader.video.downloader.ad_service;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import com.cybevik.videodownloader.video.downloader.DowningApp;

/**
 * Screen changes with an interstitial first. The network is picked by DowningApp.adType, with the
 * same names the screens use for their ad slots; each network's helper calls back once its ad is
 * closed, or at once when it has no ad, and only then does the next step run.
 */
public class AdsCall {

    /**
     * Opens the intent's screen after the interstitial.
     */
    public static void nxtScreen(Intent intent, Activity activity) {
        showFullAds(activity, new CustomAdsShow.MyCallback() {
            @Override
            public void callbackCall() {
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Opens the intent's screen after the interstitial and closes the calling one.
     */
    public static void nxtFinish(Intent intent, Activity activity) {
        showFullAds(activity, new CustomAdsShow.MyCallback() {
            @Override
            public void callbackCall() {
                activity.startActivity(intent);
                // The new screen is started before this one closes.
                activity.finish();
            }
        });
    }

    /**
     * Leaves the screen after the interstitial.
     */
    public static void exitActivity(Activity activity) {
        showFullAds(activity, new CustomAdsShow.MyCallback() {
            @Override
            public void callbackCall() {
                activity.finish();
            }
        });
    }

    /**
     * Hides the status bar, as the splash screen does.
     */
    public static void goFullscreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Every branch must end by calling the callback once, or the screen change never happens.
     */
    private static void showFullAds(Activity activity, CustomAdsShow.MyCallback callback) {
        switch (DowningApp.adType) {
            case "admob":
            // adx shares the AdMob interstitial.
            case "adx":
                AdsAdmobHelper.showAdmobFullAds(activity, callback);
                break;
            case "fb":
                AdsFbHelper.showFBFullAds(activity, callback);
                break;
            case "applovin":
                AdsAppLovinHelper.showAds(activity, new AdsAppLovinHelper.OnFinishAds() {
                    @Override
                    public void onFinishAds(boolean success) {
                        // The AppLovin result is ignored: the next step runs whether or not an ad
                        // showed.
                        callback.callbackCall();
                    }
                });
                break;
            case "cust":
            case "cLink":
                CustomAdsShow.showInterstitialAd(activity, callback);
                break;
            // Any other type skips straight to the next step.
            default:
                callback.callbackCall();
                break;
        }
    }
}
