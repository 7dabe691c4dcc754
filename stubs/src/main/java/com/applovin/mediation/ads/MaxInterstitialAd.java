// Stand-in for AppLovin MAX's com.applovin.mediation.ads.MaxInterstitialAd: every load fails with "no fill"
// after a network round trip (1 s), on the main looper, so it is never ready and never shows.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private static final long ROUND_TRIP_MS = 1000;
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The delay keeps a caller that reloads on each failure from spinning the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
            }
        }, ROUND_TRIP_MS);
    }

    /**
     * Always false here; AppLovin MAX gives true once an ad loads.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
