// Stand-in for exomedia 4.x com.devbrackets.android.exomedia.listener.OnErrorListener (the served 5.0.0 AudioPlayer lacks the 4.x API the app calls).
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    /** Returns true if the error was handled. */
    boolean onError(Exception e);
}
