// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest. The stand-in SDK serves no ad, so the
// request's extras are taken and not used.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Extras ignored; the real SDK passes them to the mediation adapter.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
