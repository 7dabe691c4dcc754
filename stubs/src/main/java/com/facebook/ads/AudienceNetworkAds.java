// Stand-in for Facebook Audience Network's com.facebook.ads.AudienceNetworkAds: initialisation completes at once; no ad is
// ever served.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    /** Delivers a load result the way the SDK does: later, on the main thread. */
    static void postNoFill(AdListener listener, Ad ad) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
