/*
 * Only holds the result callback shared by the format-specific audio connectors.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_connect;

public class AudioConnector {
    public interface OnConnectionCompleteListener {
        void onConnectionSuccess(String url);

        void onConnectionError(Exception error);
    }
}
