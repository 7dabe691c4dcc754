// Stand-in for exomedia 4.x com.devbrackets.android.exomedia.AudioPlayer (the served 5.0.0 lacks setDataSource/prepareAsync).
// Only the members the app calls; it hands on to android.media.MediaPlayer. Errors, including a source that
// can't be opened, reach the OnErrorListener and are never thrown to the caller.
package com.devbrackets.android.exomedia;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.devbrackets.android.exomedia.listener.OnBufferUpdateListener;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.listener.OnSeekCompletionListener;

/**
 * Each call goes straight to one android.media.MediaPlayer instead of to exomedia's own playback
 * backend, so the order of calls, the player states and the error codes are MediaPlayer's.
 */
public class AudioPlayer {
    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private Uri dataSource;
    private OnErrorListener onErrorListener;

    public AudioPlayer(Context context) {
        this.context = context;
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Whatever the app's OnErrorListener returns is ignored here, unlike the boolean
                // its interface asks for.
                reportError(new Exception("MediaPlayer error " + what + ", " + extra));
                // handled here: MediaPlayer then does not also report a completion
                return true;
            }
        });
    }

    public void setAudioStreamType(int streamType) {
        mediaPlayer.setAudioStreamType(streamType);
    }

    /** The source is opened by prepareAsync(). */
    public void setDataSource(Uri uri) {
        dataSource = uri;
    }

    public void prepareAsync() {
        try {
            mediaPlayer.setDataSource(context, dataSource);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            reportError(e);
        }
    }

    public void start() {
        mediaPlayer.start();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void seekTo(long milliseconds) {
        mediaPlayer.seekTo((int) milliseconds);
    }

    public void reset() {
        mediaPlayer.reset();
    }

    public void release() {
        mediaPlayer.release();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /** in milliseconds */
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    /** in milliseconds */
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    public void setOnPreparedListener(final OnPreparedListener listener) {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                listener.onPrepared();
            }
        });
    }

    public void setOnCompletionListener(final OnCompletionListener listener) {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                listener.onCompletion();
            }
        });
    }

    public void setOnSeekCompletionListener(final OnSeekCompletionListener listener) {
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                listener.onSeekComplete();
            }
        });
    }

    public void setOnBufferUpdateListener(final OnBufferUpdateListener listener) {
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                listener.onBufferingUpdate(percent);
            }
        });
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    private void reportError(Exception e) {
        if (onErrorListener != null) onErrorListener.onError(e);
    }
}
