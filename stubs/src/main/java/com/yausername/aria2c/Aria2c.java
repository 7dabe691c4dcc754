/*
 * Stand-in for youtubedl-android's aria2c module (com.yausername.aria2c, not served): init(context) locates the
 * app's native library folder, where the aria2c binary would be shipped. No binary is shipped or run here.
 */
package com.yausername.aria2c;

import android.content.Context;

import java.io.File;

public class Aria2c {
    private static final Aria2c INSTANCE = new Aria2c();
    private File binDir;

    public static Aria2c getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (binDir == null) {
            binDir = new File(context.getApplicationInfo().nativeLibraryDir);
        }
    }
}
