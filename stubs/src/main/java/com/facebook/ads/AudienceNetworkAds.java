// Stand-in for Facebook Audience Network's com.facebook.ads.AudienceNetworkAds: initialisation completes at once; no ad is
// ever served.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
