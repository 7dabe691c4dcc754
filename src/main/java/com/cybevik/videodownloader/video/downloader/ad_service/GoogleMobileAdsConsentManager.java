/*
 * Lazy singleton. The first getInstance call builds the instance from that context, and later
 * calls return it and ignore their context.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the app's one UMP ConsentInformation.
 */
public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        // The consent information is looked up once, here, and kept for as long as the static
        // instance lives.
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }
}
