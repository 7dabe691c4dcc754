// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError; the stand-in SDK only ever answers NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    static final LoadAdError NO_FILL = new LoadAdError("No fill.");

    public LoadAdError(String message) {
        super(message);
    }
}
