/*
 * Merges cookie strings into one "; "-separated string, splitting each input and keeping each
 * distinct piece once.
 */
package com.cybevik.videodownloader.video.downloader;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class CookieUtils {

    private CookieUtils() {
        // utility final class, avoid instantiating
    }

    public static String concatCookies(Collection<String> cookies) {
        Set<String> set = new HashSet<>();
        for (String cookie : cookies) {
            set.addAll(splitCookies(cookie));
        }
        // HashSet order is unspecified, so the output order may differ from input order.
        return TextUtils.join("; ", set).trim();
    }

    public static Set<String> splitCookies(String merged) {
        // Splits on ";" plus any spaces, so "a=1;  b=2" gives "a=1" and "b=2".
        return new HashSet<>(Arrays.asList(merged.split("; *")));
    }
}
