// Stand-in for Google Mobile Ads' per-adapter initialisation status (see MobileAds stand-in).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
