/*
 * Resolves a url to one direct audio stream url through AudioDecipher, using the same two format
 * ids as the M4A connector in reverse order: 768 first, then 256. The chosen stream's url goes to
 * onConnectionSuccess. A missing match or a decipher error reaches onConnectionError as an
 * exception with the localized connection-error message; the underlying error is dropped.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_connect;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;

import java.util.List;

import org.schabi.newpipe.extractor.stream.AudioStream;

public class MP3AudioConnector extends AudioConnector {

    public static void tryConnectAudio(String url, OnConnectionCompleteListener onConnectionCompleteListener) {
        new AudioDecipher(url, new AudioDecipher.Callback() {

            @Override
            public void onSuccess(List<AudioStream> audioStreams) {
                AudioStream targetAudio;

                //trying the preferred format first
                targetAudio = findFormat(audioStreams, 768);
                // Runs only when no stream has id 768. If the list holds both ids, 768 always
                // wins.
                if (targetAudio == null) {
                    //failed, trying the fallback format
                    targetAudio = findFormat(audioStreams, 256);
                }
                if (targetAudio == null) {
                    //failed again
                    onConnectionCompleteListener.onConnectionError(new Exception(DowningApp.getInstance().getResources().getString(R.string.music_connection_error)));
                } else {
                    onConnectionCompleteListener.onConnectionSuccess(targetAudio.getUrl());
                }
            }

            @Override
            public void onError(Exception error) {
                onConnectionCompleteListener.onConnectionError(new Exception(DowningApp.getInstance().getResources().getString(R.string.music_connection_error)));
            }
        });
    }

    /**
     * Returns the first stream whose format id equals formatId, or null when none matches or the
     * list is empty. For ids [256, 768] and target 768, the second stream is returned.
     */
    private static AudioStream findFormat(List<AudioStream> audioStreams, int formatId) {
        for (AudioStream audioStream : audioStreams) {
            if (audioStream.getFormatId() == formatId) {
                return audioStream;
            }
        }
        return null;
    }
}
