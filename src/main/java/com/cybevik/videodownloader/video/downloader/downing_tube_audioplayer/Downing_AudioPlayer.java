/*
 * Wraps an ExoMedia AudioPlayer in a small state machine that tracks a status code, a prepared
 * flag and a seeking flag, and forwards library events to one optional listener of each kind. A
 * caller loads audio with setSource, which resets the player and starts asynchronous preparation.
 * The library's prepared callback sets the flag and, if startOnPrepared is set, starts playback.
 * play, pause and seekTo do nothing until then. While playing, a repeating task reports progress
 * every 500 ms, and pause, reset and completion cancel it. Every status change goes through
 * setStatus, which notifies the status listener.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer;

import android.content.Context;
import android.media.AudioManager;

import com.devbrackets.android.exomedia.AudioPlayer;
import com.devbrackets.android.exomedia.listener.OnBufferUpdateListener;
import com.devbrackets.android.exomedia.listener.OnSeekCompletionListener;
import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes.DelayTask;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes.RepeatTask;

import java.util.Locale;

public class Downing_AudioPlayer {
    public static final int PROGRESS_UPDATE_PERIOD = 500; // millisecond

    /**
     * Status codes kept in the status field. STATUS_ERROR is set by the library's error callback
     * and only changes again on reset, setSource, play or pause.
     */
    public static final int STATUS_INIT = 0;
    public static final int STATUS_PREPARING = 1;
    public static final int STATUS_PREPARED = 2;
    public static final int STATUS_PLAYING = 3;
    public static final int STATUS_PAUSE = 4;
    public static final int STATUS_ERROR = 5;

    private Context context;
    private AudioPlayer audioPlayer;
    private RepeatTask progressTask;
    /**
     * Set true only by the library's prepared callback and cleared by reset and setSource. It
     * gates play, pause, seekTo and the buffer-length calculation.
     */
    private boolean prepared;
    /**
     * Set by seekTo and cleared when the library reports the seek is complete, or by reset.
     */
    private boolean seeking;
    /**
     * Not cleared by reset, so once set it also auto-starts every later source.
     */
    private boolean startOnPrepared;
    /**
     * Derived from the library's buffer percentage. For example, a 200000 ms track at 25 percent
     * gives 50000.
     */
    private int bufferLength; // millisecond
    private Downing_PlaySource currentSource;
    private int status;

    private OnProgressUpdateListener onProgressUpdateListener;
    private OnCompletionListener onCompletionListener;
    private OnPreparedListener onPreparedListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnErrorListener onErrorListener;
    private OnStartListener onStartListener;
    private OnStatusChangeListener onStatusChangeListener;
    private OnPauseListener onPauseListener;
    private OnSeekListener onSeekListener;
    private OnReleaseListener onReleaseListener;

    public interface OnProgressUpdateListener {
        void onProgressUpdate(Downing_AudioPlayer player, long progress, int progressInPercentage);
    }

    public interface OnCompletionListener {
        void onCompletion(Downing_AudioPlayer player);
    }

    public interface OnPreparedListener {
        void onPrepared(Downing_AudioPlayer player);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(Downing_AudioPlayer player, long bufferLengthInMillisecond, int bufferingInPercentage);
    }

    public interface OnErrorListener {
        void onError(Exception e);
    }

    public interface OnStartListener {
        void onStart(Downing_AudioPlayer player);
    }

    public interface OnStatusChangeListener {
        void onStatusChange(Downing_AudioPlayer player, int status);
    }

    public interface OnPauseListener {
        void onPause(Downing_AudioPlayer player);
    }

    public interface OnSeekListener {
        void onSeek(Downing_AudioPlayer player);
    }

    public interface OnReleaseListener {
        void onRelease();
    }

    /**
     * Any exception from initialize is printed and not rethrown, so construction itself never
     * throws.
     */
    public Downing_AudioPlayer(Context context) {
        this.context = context;
        try {
            initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialize() {
        // The library player is built on the application instance. The context passed in is only
        // kept for getContext.
        audioPlayer = new AudioPlayer(DowningApp.getInstance());
        prepared = false;
        startOnPrepared = false;
        currentSource = null;
        bufferLength = 0;
        audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // One task is created here and reused. play starts it, while pause, reset and completion
        // cancel it.
        this.progressTask = new RepeatTask(progressRunnable(), 0, PROGRESS_UPDATE_PERIOD);

        audioPlayer.setOnCompletionListener(new com.devbrackets.android.exomedia.listener.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Progress callbacks stop at the end of the track. The rewind calls the library
                // directly, so it neither sets seeking nor fires the seek listener.
                progressTask.cancel();
                audioPlayer.seekTo(0);

                // Listeners are told 500 ms later, after the rewind, so a completed track is
                // reported as paused at the start, unless a new source or play() came meanwhile.
                new DelayTask(new Runnable() {
                    @Override
                    public void run() {
                        if (onCompletionListener != null) onCompletionListener.onCompletion(Downing_AudioPlayer.this);
                        if (status == STATUS_PLAYING && !audioPlayer.isPlaying()) {
                            setStatus(Downing_AudioPlayer.STATUS_PAUSE);
                            if (onPauseListener != null) onPauseListener.onPause(Downing_AudioPlayer.this);
                        }
                    }
                }, 500).start();
            }
        });
        audioPlayer.setOnSeekCompletionListener(new OnSeekCompletionListener() {
            @Override
            public void onSeekComplete() {
                seeking = false;
            }
        });
        audioPlayer.setOnPreparedListener(new com.devbrackets.android.exomedia.listener.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The flag is set before the listener runs, so a listener that calls play() is not
                // ignored.
                prepared = true;
                setStatus(Downing_AudioPlayer.STATUS_PREPARED);
                if (onPreparedListener != null) onPreparedListener.onPrepared(Downing_AudioPlayer.this);
                if (startOnPrepared) play();
            }
        });
        audioPlayer.setOnBufferUpdateListener(new OnBufferUpdateListener() {
            @Override
            public void onBufferingUpdate(int percent) {
                // Before preparation the duration is not used, so the listener gets the previous
                // length, which is 0 after a reset.
                if (prepared) {
                    bufferLength = (int) (getDuration() * (percent / 100f));
                }
                if (onBufferingUpdateListener != null)
                    onBufferingUpdateListener.onBufferingUpdate(Downing_AudioPlayer.this, bufferLength, percent);
            }
        });
        audioPlayer.setOnErrorListener(new com.devbrackets.android.exomedia.listener.OnErrorListener() {
            @Override
            public boolean onError(Exception e) {
                setStatus(Downing_AudioPlayer.STATUS_ERROR);
                if (onErrorListener != null) onErrorListener.onError(e);
                return false;
            }
        });

        setStatus(STATUS_INIT);
    }

    /**
     * The reset comes first, so any current playback stops, the progress task is cancelled and the
     * status listener sees INIT and then PREPARING. Playback starts on its own only if
     * startOnPrepared is set. Otherwise the caller must call play() after the prepared callback.
     */
    public void setSource(Downing_PlaySource playSource) {
        reset();
        audioPlayer.setDataSource(playSource.getUri());
        prepared = false;
        setStatus(STATUS_PREPARING);
        currentSource = playSource;
        audioPlayer.prepareAsync();
    }

    /**
     * The call is silently ignored before preparation. The start listener fires before the status
     * becomes PLAYING.
     */
    public void play() {
        if (prepared) {
            audioPlayer.start();
            progressTask.start();
            if (onStartListener != null) onStartListener.onStart(this);
            setStatus(STATUS_PLAYING);
        }
    }

    /**
     * Behaves exactly like setSource, so it only plays if startOnPrepared is set.
     */
    public void playSource(Downing_PlaySource playSource) {
        setSource(playSource);
    }

    /**
     * Ignored before preparation. The pause listener fires before the status becomes PAUSE.
     */
    public void pause() {
        if (prepared) {
            audioPlayer.pause();
            progressTask.cancel();
            if (onPauseListener != null) onPauseListener.onPause(this);
            setStatus(STATUS_PAUSE);
        }
    }

    /**
     * The position is in milliseconds. The seek listener fires as soon as the seek is requested,
     * while isSeeking() stays true until the library reports completion.
     */
    public void seekTo(long position) { //milliseconds
        if (prepared) {
            seeking = true;
            audioPlayer.seekTo(position);
            if (onSeekListener != null) onSeekListener.onSeek(this);
        }
    }

    /**
     * Listeners and startOnPrepared are kept. Only playback state, the source and the buffer
     * length are cleared.
     */
    public void reset() {
        progressTask.cancel();
        audioPlayer.reset();
        seeking = false;
        prepared = false;
        currentSource = null;
        bufferLength = 0;
        setStatus(STATUS_INIT);
    }

    private Runnable progressRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                if (onProgressUpdateListener != null) {
                    // The percentage uses double division. For example, 30000 of 120000 ms gives
                    // 25. A zero duration gives 0 when the position is also 0, and
                    // Integer.MAX_VALUE when the position is positive.
                    double progressDouble = audioPlayer.getCurrentPosition();
                    double durationDouble = audioPlayer.getDuration();
                    onProgressUpdateListener.onProgressUpdate(Downing_AudioPlayer.this, audioPlayer.getCurrentPosition(), (int) ((progressDouble / durationDouble) * 100));
                }
            }
        };
    }

    public boolean isPlaying() {
        return audioPlayer.isPlaying();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    public void setOnProgressUpdateListener(OnProgressUpdateListener onProgressUpdateListener) {
        this.onProgressUpdateListener = onProgressUpdateListener;
    }

    /**
     * The input is whole seconds, and minutes are not folded into hours. For example, 125 becomes
     * "02:05" and 3725 becomes "62:05".
     */
    public String formatTime(long seconds) { // in seconds
        long minute = seconds / 60;
        long second = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    public long getDuration() { // in milliseconds
        return audioPlayer.getDuration();
    }

    public String getFormattedDuration() {
        // Integer division drops the milliseconds, so 59999 ms shows as "00:59".
        return formatTime(getDuration() / 1000);
    }

    public String getFormattedProgress() {
        // Uses the same truncating conversion as getFormattedDuration.
        return formatTime(getProgress() / 1000);
    }

    public long getProgress() { // in milliseconds
        return audioPlayer.getCurrentPosition();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Exposes the underlying library player. Calls made on it directly bypass the status, flags
     * and listeners kept here.
     */
    public AudioPlayer getMediaPlayer() {
        return audioPlayer;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener onBufferingUpdateListener) {
        this.onBufferingUpdateListener = onBufferingUpdateListener;
    }

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    public long getBufferLength() {
        return bufferLength;
    }

    /**
     * Resets and frees the library player; it can't be used again. The release listener is called
     * after that.
     */
    public void release() {
        reset();
        audioPlayer.release();
        if (onReleaseListener != null) onReleaseListener.onRelease();
    }

    public int getStatus() {
        return status;
    }

    /**
     * The field is stored and the listener notified on every call, even when the value does not
     * change.
     */
    public void setStatus(int status) {
        this.status = status;
        if(onStatusChangeListener != null)onStatusChangeListener.onStatusChange(this, status);
    }

    public void setOnStatusChangeListener(OnStatusChangeListener onStatusChangeListener) {
        this.onStatusChangeListener = onStatusChangeListener;
    }

    public Downing_PlaySource getCurrentSource() {
        return currentSource;
    }

    /**
     * Only replaces the field. It does not load the source, unlike setSource.
     */
    public void setCurrentSource(Downing_PlaySource currentSource) {
        this.currentSource = currentSource;
    }

    public void setOnStartListener(OnStartListener onStartListener) {
        this.onStartListener = onStartListener;
    }

    public void setOnPauseListener(OnPauseListener onPauseListener) {
        this.onPauseListener = onPauseListener;
    }

    public void setOnSeekListener(OnSeekListener onSeekListener) {
        this.onSeekListener = onSeekListener;
    }

    public void setOnReleaseListener(OnReleaseListener onReleaseListener) {
        this.onReleaseListener = onReleaseListener;
    }

    public boolean isStartOnPrepared() {
        return startOnPrepared;
    }

    public void setStartOnPrepared(boolean startOnPrepared) {
        this.startOnPrepared = startOnPrepared;
    }

    public boolean isSeeking() {
        return seeking;
    }

    /**
     * Only changes the flag. Nothing is sent to the library player.
     */
    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }
}
