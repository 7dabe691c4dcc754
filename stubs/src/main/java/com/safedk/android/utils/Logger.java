// Stand-in for SafeDK's com.safedk.android.utils.Logger (the ad-review SDK's call logger): writes the line to logcat.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "SafeDK";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
