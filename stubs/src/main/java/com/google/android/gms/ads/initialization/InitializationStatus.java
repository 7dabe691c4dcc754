// Stand-in for Google Mobile Ads' initialisation status (see MobileAds stand-in).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
