// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd (a loaded native ad; the stand-in
// SDK never loads one).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
