// Stand-in for exomedia 4.x com.devbrackets.android.exomedia.listener.OnCompletionListener (the served 5.0.0 AudioPlayer lacks the 4.x API the app calls).
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
