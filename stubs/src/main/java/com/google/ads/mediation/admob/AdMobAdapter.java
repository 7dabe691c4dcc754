// Stand-in for Google Mobile Ads' AdMob adapter class, the key under which AdMob request extras (e.g. a collapsible
// banner) are passed.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
