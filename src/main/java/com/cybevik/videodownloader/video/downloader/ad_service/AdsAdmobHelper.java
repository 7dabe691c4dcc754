/*
 * Wraps AdMob loads in static calls that need only a container and an activity. Banner and native
 * views are built in code and swapped into the container only from their load callbacks; on
 * failure the error is logged under TAG and the container is left alone. Three static slots each
 * hold one ad: the interstitial, a vertical native and a horizontal native. The show methods empty
 * a slot before using its ad and then start a fresh load, so no ad is shown twice. Interstitial
 * callers get their callback whether the ad is dismissed, fails to show or is missing.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Static helper for AdMob ads: banners, native views and the interstitial. An ad view goes into its
 * container only once it has loaded, so a failed load leaves the container as laid out. The
 * preloaded interstitial and native ads are held in static fields and used once.
 */
public class AdsAdmobHelper {
    /**
     * Log tag; each message is prefixed with the ad kind that failed.
     */
    private static final String TAG = "AdsAdmobHelper";

    /**
     * Set only by AdmobFullAds's load callback and cleared by showAdmobFullAds; null means no
     * interstitial is ready.
     */
    private static InterstitialAd mInterstitialAd;
    /**
     * Filled by preloadAdmobNative and emptied by showAdmobNativePreLoad; null sends that method
     * to an on-demand load.
     */
    private static NativeAd preloadedNative;
    /**
     * Same role as preloadedNative, but for the horizontal banner form.
     */
    private static NativeAd preloadedNativeBanner;

    /**
     * Loads the interstitial that showAdmobFullAds shows next.
     */
    public static void AdmobFullAds(Activity activity) {
        // Each call starts a new load, and a later result replaces any ad already held. A failed
        // load leaves the slot as it was, so with an empty slot the next show calls back at once.
        InterstitialAd.load(activity, DowningApp.ADS_ADMOB_FULLSCREEN_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "interstitial: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the loaded interstitial and calls back when it is closed or cannot show. With none
     * loaded it calls back at once and loads one for the next time.
     */
    public static void showAdmobFullAds(Activity activity, CustomAdsShow.MyCallback callback) {
        // Read into a local so the field can be emptied before show while this ad is still used.
        InterstitialAd interstitialAd = mInterstitialAd;
        if (interstitialAd == null) {
            // The callback runs before the reload starts, so the caller's next step never waits on
            // the network.
            callback.callbackCall();
            AdmobFullAds(activity);
            return;
        }
        // An interstitial shows only once.
        mInterstitialAd = null;
        // Both outcomes run the callback and start a reload, so the next call usually finds an ad
        // ready.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.callbackCall();
                AdmobFullAds(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.callbackCall();
                AdmobFullAds(activity);
            }
        });
        interstitialAd.show(activity);
    }

    public static void addBannnerAds(LinearLayout layout, Activity activity) {
        loadBanner(layout, activity, new AdRequest.Builder().build());
    }

    public static void showAdmobBanner(LinearLayout layout, Activity activity) {
        addBannnerAds(layout, activity);
    }

    /**
     * A banner that opens expanded and collapses to the bottom of the screen.
     */
    public static void addCollapsibleBannerAds(LinearLayout layout, Activity activity) {
        Bundle extras = new Bundle();
        // The "collapsible" extra with value "bottom" goes to the AdMob adapter through the
        // request's network extras bundle.
        extras.putString("collapsible", "bottom");
        loadBanner(layout, activity, new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    /**
     * Creates a new AdView on each call. On load, removeAllViews drops any placeholder or earlier
     * banner, so the layout holds exactly one banner.
     */
    private static void loadBanner(LinearLayout layout, Activity activity, AdRequest adRequest) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(DowningApp.ADS_ADMOB_BANNER_ID);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                layout.removeAllViews();
                layout.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "banner: " + loadAdError.getMessage());
            }
        });
        adView.loadAd(adRequest);
    }

    /**
     * Loads a new native ad and shows it as a column, with headline above the button.
     */
    public static void addAdmobNative(LinearLayout layout, Activity activity) {
        loadNative(activity, new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                showNative(layout, activity, nativeAd, LinearLayout.VERTICAL);
            }
        });
    }

    /**
     * Same as addAdmobNative, but shows the headline and button side by side.
     */
    public static void addAdmobNativeBanner(LinearLayout layout, Activity activity) {
        loadNative(activity, new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                showNative(layout, activity, nativeAd, LinearLayout.HORIZONTAL);
            }
        });
    }

    /**
     * Only stores the ad; if two preloads finish, the later one overwrites the earlier one.
     */
    public static void preloadAdmobNative(Activity activity) {
        loadNative(activity, new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                preloadedNative = nativeAd;
            }
        });
    }

    public static void preloadAdmobNativeBanner(Activity activity) {
        loadNative(activity, new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                preloadedNativeBanner = nativeAd;
            }
        });
    }

    /**
     * Shows the preloaded native ad and preloads the next one; with none preloaded it loads one
     * for this container.
     */
    public static void showAdmobNativePreLoad(LinearLayout layout, Activity activity) {
        // On this branch no preload starts, so the slot stays empty until preloadAdmobNative is
        // called again.
        if (preloadedNative == null) {
            addAdmobNative(layout, activity);
            return;
        }
        showNative(layout, activity, preloadedNative, LinearLayout.VERTICAL);
        // Emptied so the same NativeAd is never placed in a second view; the preload below refills
        // it for the next call.
        preloadedNative = null;
        preloadAdmobNative(activity);
    }

    public static void showAdmobNativeBannerPreLoad(LinearLayout layout, Activity activity) {
        if (preloadedNativeBanner == null) {
            addAdmobNativeBanner(layout, activity);
            return;
        }
        showNative(layout, activity, preloadedNativeBanner, LinearLayout.HORIZONTAL);
        preloadedNativeBanner = null;
        preloadAdmobNativeBanner(activity);
    }

    /**
     * Shared loader for every native form. On failure only the log runs and the listener is never
     * called, so the container keeps its current content.
     */
    private static void loadNative(Activity activity, NativeAd.OnNativeAdLoadedListener listener) {
        AdLoader adLoader = new AdLoader.Builder(activity, DowningApp.ADS_ADMOB_NATIVE_ID)
                .forNativeAd(listener)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "native: " + loadAdError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Puts the native ad's headline and call to action in a NativeAdView, in a row for the banner
     * form and in a column for the full form.
     */
    private static void showNative(LinearLayout layout, Activity activity, NativeAd nativeAd, int orientation) {
        // The headline and button are registered on the NativeAdView so the SDK tracks clicks on
        // them. setNativeAd comes after that registration so those views are bound to this ad.
        NativeAdView adView = new NativeAdView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(orientation);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        Button callToAction = new Button(activity);
        callToAction.setText(nativeAd.getCallToAction());
        content.addView(headline);
        content.addView(callToAction);
        adView.addView(content);
        adView.setHeadlineView(headline);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
        // Replaces whatever the container held, so repeated calls never stack ads.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
