/*
 * Stand-in for FastSave (com.github.yehiahd:FastSave, not served): a key-value store over SharedPreferences;
 * the app only calls init(context), which opens the store.
 */
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

public class FastSave {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_fastsave", Context.MODE_PRIVATE);
    }
}
