/*
 * Loads and shows AppLovin MAX ads through static helpers, using ad unit IDs from DowningApp
 * constants. showAds controls interstitials: it counts calls across all callers and creates one
 * shared interstitial on the first call. On the call that reaches
 * DowningApp.ADS_ADMOB_TIME_INTERVAL it shows that interstitial if it is loaded; on every other
 * path it invokes the caller's OnFinishAds at once. When the interstitial is shown, the callback
 * waits until onAdHidden, which also starts loading the next ad. The banner and MREC helpers add a
 * new view to the given layout before loading, while the native helper adds its view only after it
 * loads.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.cybevik.videodownloader.video.downloader.DowningApp;

public class AdsAppLovinHelper {
    public static Context context;
    public static long mLastClickTime = 0L;
    /**
     * Holds only the callback from the most recent showAds call; a call made while an interstitial
     * is on screen replaces it, so onAdHidden reports to the newer caller.
     */
    public static OnFinishAds onFinishAds;
    /**
     * Calls since the last interstitial attempt; being static, it is shared by every screen and
     * resets only at the interval or when the process restarts.
     */
    private static int adscount = 0;


    /**
     * Creates the interstitial, wires its listener and starts the first load. A second call would
     * replace the static reference with a fresh, unloaded ad, which is why showAds calls this only
     * while the reference is null.
     */
    public static void AppLovinFullAds(Activity activity) {
        interstitialApplovinAd = new MaxInterstitialAd(DowningApp.ADS_APPLOVIN_FULLSCREEN_ID, activity);
        interstitialApplovinAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Retry loading right away
                interstitialApplovinAd.loadAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {


            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {

                // This fires the callback stored by the latest showAds call, so the caller
                // continues only after the interstitial is closed. The next one loads meanwhile.
                interstitialApplovinAd.loadAd();
                onFinishAds.onFinishAds(true);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });

        interstitialApplovinAd.loadAd();
    }


    /**
     * Created lazily by the first showAds call and reused after that; null until then.
     */
    private static MaxInterstitialAd interstitialApplovinAd;
    private static int retryAttempt;

    /**
     * On every path that does not show an ad, the callback runs synchronously before this method
     * returns, so callers must be ready for it to run immediately.
     */
    public static void showAds(Context c, OnFinishAds callback, boolean... isAppOption) {

        Log.d("Utillss", "showads one");
        adscount = adscount + 1;
        onFinishAds = callback;
        // The interstitial is created on the first call and keeps loading from then on, so it can
        // be ready by the time the count reaches the interval.
        if (interstitialApplovinAd == null) {
            // The cast needs c to be an Activity; any other Context throws ClassCastException on
            // the first call.
            AppLovinFullAds((Activity) c);
        }

        // The interstitial path runs on the call where the count reaches the interval, and the
        // count starts again from there. An interval of zero or less never matches at all.
        if (adscount == DowningApp.ADS_ADMOB_TIME_INTERVAL) {
            // With an interval of 3, calls one and two reach the final else and call back at once;
            // call three resets the count here and tries the interstitial, and call six is the
            // next attempt.
            adscount = 0;


            // Records when the last interstitial attempt happened, whether or not an ad was ready.
            mLastClickTime = SystemClock.elapsedRealtime();
            // If the ad is still loading, this turn is lost: the counter is already reset, so the
            // next attempt comes a full interval later.
            if (interstitialApplovinAd.isReady()) {
                // Returns without calling back; the callback fires from onAdHidden once the user
                // closes the ad.
                interstitialApplovinAd.showAd();
                return;
            } else {
                onFinishAds.onFinishAds(true);
                return;
            }
        } else {
            onFinishAds.onFinishAds(true);
        }
    }

    /**
     * Points at the banner from the most recent createBannerAd call only.
     */
    private static MaxAdView adView;
    static MaxAdView mrecView;

    /**
     * The banner is placed in the hierarchy before the request starts; load failures are ignored,
     * so the view just stays empty.
     */
    public static void createBannerAd(LinearLayout layout, Activity activity) {
        adView = new MaxAdView(DowningApp.ADS_APPLOVIN_BANNER_ID, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }

            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                // Banner ad is ready to be shown.
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });


        layout.addView(adView);
        // Load the ad
        adView.loadAd();

    }


    public static void createMrecAd(LinearLayout layout, Activity activity) {
        // Uses the constructor that takes a format so the view requests MREC ads; the banner path
        // uses the two-argument constructor.
        mrecView = new MaxAdView(DowningApp.ADS_APPLOVIN_M_RECT_ID, MaxAdFormat.MREC, activity);
        mrecView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }

            @Override
            public void onAdLoaded(final MaxAd maxAd) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {

            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });

        // MREC width and height are 300 and 250 respectively, on phones and tablets
        int widthPx = AppLovinSdkUtils.dpToPx(activity, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);


        // Fixing the size in pixels reserves the 300 by 250 dp slot before content arrives; at a
        // density of 2.0, for example, that is 600 by 500 pixels.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPx, heightPx);
        mrecView.setLayoutParams(params);

        layout.addView(mrecView);
        // Load the ad
        mrecView.loadAd();

    }

    private static MaxNativeAdLoader nativeAdLoader;
    private static MaxAd nativeAd;

    /**
     * Each call builds a new loader. Because the view is added only inside onNativeAdLoaded, the
     * container keeps its previous content when a load fails.
     */
    public static void createNativeAd(LinearLayout nativeAdContainer, Activity activity) {


        nativeAdLoader = new MaxNativeAdLoader(DowningApp.ADS_APPLOVIN_NATIVE_ID, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAd = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
            }
        });
        nativeAdLoader.loadAd();
    }


    /**
     * In the shown code every call passes true, even when no ad appeared, so the flag does not
     * tell whether an ad was displayed.
     */
    public interface OnFinishAds {
        public void onFinishAds(boolean success);
    }


}
