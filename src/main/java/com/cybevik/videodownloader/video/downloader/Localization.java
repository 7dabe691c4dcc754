package com.cybevik.videodownloader.video.downloader;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.schabi.newpipe.extractor.localization.ContentCountry;

/**
 * The content language and country chosen in the settings, in the form NewPipe takes them.
 */
public class Localization {

    private Localization() {
    }

    public static org.schabi.newpipe.extractor.localization.Localization getPreferredLocalization(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // When no language has been saved, the default language value from the resources is used.
        return new org.schabi.newpipe.extractor.localization.Localization(prefs.getString(
                context.getString(R.string.content_language_key),
                context.getString(R.string.default_language_value)));
    }

    public static ContentCountry getPreferredContentCountry(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // When no country has been saved, the default country value from the resources is used.
        return new ContentCountry(prefs.getString(
                context.getString(R.string.content_country_key),
                context.getString(R.string.default_country_value)));
    }

    public static void init() {
        // Nothing to prepare: the preferred language and country are read from the settings on each call.
    }
}
