package com.cybevik.videodownloader.video.downloader.downing_tube_connect;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.StreamInfo;

/**
 * Reads the audio streams of a page through NewPipe on a background thread and reports them on the
 * main thread.
 */
public class AudioDecipher {

    public interface Callback {
        void onSuccess(List<AudioStream> audioStreams);

        void onError(Exception error);
    }

    public AudioDecipher(String url, Callback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // StreamInfo.getInfo does network work, so it runs on its own thread. Both
                // outcomes are posted through mainHandler, so the callback always runs on the main
                // thread.
                List<AudioStream> audioStreams = StreamInfo.getInfo(url).getAudioStreams();
                mainHandler.post(() -> callback.onSuccess(audioStreams));
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(e));
            }
        }).start();
    }
}
