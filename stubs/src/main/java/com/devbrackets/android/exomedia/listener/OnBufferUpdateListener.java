// Stand-in for exomedia 4.x com.devbrackets.android.exomedia.listener.OnBufferUpdateListener (the served 5.0.0 AudioPlayer lacks the 4.x API the app calls).
package com.devbrackets.android.exomedia.listener;

public interface OnBufferUpdateListener {
    /** percent: how much of the media is buffered, 0..100 */
    void onBufferingUpdate(int percent);
}
