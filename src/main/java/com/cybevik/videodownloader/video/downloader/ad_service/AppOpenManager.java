/*
 * Ties an AdMob app-open ad to the process lifecycle. The constructor registers for activity
 * callbacks and process lifecycle events, then starts the first load. Activity callbacks keep
 * currentActivity pointing at the latest started or resumed activity, and clear it when that
 * activity is destroyed, so the ad has a host to show over. On each process start,
 * showAdIfAvailable either shows the single held ad or falls back to fetchAd. When a show ends or
 * fails, the ad is dropped and a new load begins.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * AdMob app-open ad: loaded when created and after each show, shown over the current activity
 * whenever the app comes back to the foreground.
 */
public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * The application, not an activity, is the load context, so a load in progress keeps no screen
     * alive.
     */
    private final DowningApp myApplication;
    /**
     * Null means no ad is held. fetchAd's guard and showAdIfAvailable both depend on this.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Set only once the SDK reports the ad on screen; while true, showAdIfAvailable will not start
     * a second show.
     */
    private boolean isShowingAd = false;
    private Activity currentActivity;

    public AppOpenManager(DowningApp myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends onStart when the app returns to the foreground, not on every
        // activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetchAd();
    }

    /**
     * Starts a load unless an ad is already held.
     */
    public void fetchAd() {
        // Keeps a ready ad from being replaced by a new load.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(myApplication, DowningApp.ADS_ADMOB_OPEN_ID, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(LOG_TAG, loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the held ad over the current activity; with none held it loads one for the next time.
     */
    public void showAdIfAvailable() {
        // Example: with an ad held but every activity destroyed, currentActivity is null. fetchAd
        // then returns at once because an ad is held, and the ad waits for the next foreground
        // start.
        if (isShowingAd || appOpenAd == null || currentActivity == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before fetchAd so its null guard lets the next load start.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Same cleanup as on dismiss, so a failed show does not leave a spent ad blocking
                // new loads.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
        appOpenAd.show(currentActivity);
    }

    /**
     * The app came to the foreground.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        showAdIfAvailable();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Started and resumed both update the host, so it follows the activity the user sees.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the current one, so a late destroy of an
        // older screen keeps the new host.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
