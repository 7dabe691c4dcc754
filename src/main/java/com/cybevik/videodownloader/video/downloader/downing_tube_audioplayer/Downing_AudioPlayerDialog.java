/*
 * Shows a dialog for controlling audio that a background service plays for the owning
 * PlayerActivity. Buttons, the seek bar and the show and setSource entry points never touch the
 * player directly: each builds an Intent with a COMMAND extra, plus a source or seek target where
 * needed, and starts Downing_AudioPlayerService with it. State comes back two ways:
 * applyAudioPlayer reads a snapshot from the service's player, and the Callbacks object from
 * getCallbacks updates the views as player events arrive. The view fields stay null until onCreate
 * runs, so every UI update checks them first. The source, drag flag, saved seek position and last
 * play-tap time are shared between the handlers, the callbacks and the reset methods.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.Util;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes.DialogCompat;
import com.cybevik.videodownloader.video.downloader.view.PlayerActivity;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.Calendar;

public class Downing_AudioPlayerDialog extends DialogCompat {
    private PlayerActivity activity;
    private Downing_PlaySource PSPlaySource;
    private ImageView img_audio_play,btn_audio_pause;
    private TextView txtTimeTotal, txtTimeElapse, txt_audio_filename;
    private IndicatorSeekBar skbAudioProgress, skbBufferProgress;
    private ProgressBar pbLoad;
    private LinearLayout layControls;
    private FrameLayout laySeekBar;
    /**
     * Seek bar position saved when a drag starts. If the drag ends while the service is missing,
     * or the player is unprepared or already seeking, the bar is put back here. resetSource clears
     * it to 0.
     */
    private long currentSeek;
    /**
     * Time in milliseconds of the last accepted play tap. Both the play and pause handlers ignore
     * taps within 1000 ms of it, but only play updates it. For example, a play tap at 5000 sets it
     * to 5000, a pause tap at 5800 is ignored and one at 6100 goes through.
     */
    private long playPauseButtonPressedTime;
    private ImageView btn_audio_close, btn_audio_dismiss;
    /**
     * True only while the user drags the progress bar. Completion and progress callbacks then skip
     * moving the thumb and elapsed label, so the thumb does not jump away from under the finger.
     */
    private boolean barTouch = false;

    public Downing_AudioPlayerDialog(PlayerActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.downing_audio_dialog);

        img_audio_play = findViewById(R.id.img_audio_play_btn_ps);

        btn_audio_pause = findViewById(R.id.audio_pause_btn);
        txtTimeElapse = findViewById(R.id.txt_time_elap);
        txtTimeTotal = findViewById(R.id.txt_time_total);
        skbAudioProgress = findViewById(R.id.skb_audio_progress_bar);
        skbBufferProgress = findViewById(R.id.skb_buffer_progress_bar);
        txt_audio_filename = findViewById(R.id.txt_audio_filename);
        pbLoad = findViewById(R.id.pb_load_audio);
        layControls = findViewById(R.id.layControls);
        laySeekBar = findViewById(R.id.layout_seek_bar_slide);
        btn_audio_close = findViewById(R.id.btn_audio_close_btn);
        btn_audio_dismiss = findViewById(R.id.audio_dismiss_btn);
        btn_audio_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_audio_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        img_audio_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Wall-clock debounce: a tap is accepted only when more than a second has passed
                // since the last accepted play tap.
                long current = Calendar.getInstance().getTimeInMillis();
                if (current > playPauseButtonPressedTime + 1000){
                    playPauseButtonPressedTime = current;

                    // With no service available the tap is consumed and does nothing.
                    if(activity.getPSAudioPlayerService() != null) {
                        Downing_AudioPlayer player = activity.getPSAudioPlayerService().getPSAudioPlayer();

                        // Play is sent only for a prepared, idle, non-seeking player, so repeated
                        // taps cannot queue duplicate commands. The buttons themselves swap later,
                        // in the onStart callback.
                        if(player.isPrepared() && !player.isSeeking() && !player.isPlaying()) {
                            Intent audioPlayIntent = new Intent(activity.getApplicationContext(), Downing_AudioPlayerService.class);
                            audioPlayIntent.putExtra(Downing_AudioPlayerService.COMMAND, Downing_AudioPlayerService.COMMAND_PLAY_CURRENT);
                            activity.startService(audioPlayIntent);
                        }
                    }
                }
            }
        });

        btn_audio_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                long current = Calendar.getInstance().getTimeInMillis();

                // Uses the same window as play but does not refresh the timestamp, so pause taps
                // do not hold each other back.
                if (current > playPauseButtonPressedTime + 1000){

                    if(activity.getPSAudioPlayerService() != null) {
                        Downing_AudioPlayer player = activity.getPSAudioPlayerService().getPSAudioPlayer();

                        if(player.isPrepared() && !player.isSeeking() && player.isPlaying()) {
                            Intent audioPauseIntent = new Intent(activity.getApplicationContext(), Downing_AudioPlayerService.class);
                            audioPauseIntent.putExtra(Downing_AudioPlayerService.COMMAND, Downing_AudioPlayerService.COMMAND_PAUSE);
                            activity.startService(audioPauseIntent);
                        }
                    }
                }
            }
        });

        skbAudioProgress.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                if(activity.getPSAudioPlayerService() != null && activity.getPSAudioPlayerService().getPSAudioPlayer().isPrepared()) {
                    // Progress is in milliseconds because the bar's max comes from the player
                    // duration. During a drag only the elapsed label follows the thumb, for
                    // example 95000 shows 95 seconds. No command is sent until the touch ends.
                    long seekTarget = seekParams.progress;

                    // update time layout
                    if(txtTimeElapse != null)
                        txtTimeElapse.setText(Util.secondsToTimeString(seekTarget / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                barTouch = true;
                currentSeek = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                barTouch = false;

                if(activity.getPSAudioPlayerService() != null) {
                    Downing_AudioPlayer player = activity.getPSAudioPlayerService().getPSAudioPlayer();

                    // The seek is refused while the player is unprepared or a previous seek is
                    // still running. In that case the thumb snaps back to the position saved at
                    // touch start.
                    if(player.isPrepared() && !player.isSeeking()) {
                        long seekTarget = seekBar.getProgress();

                        // send to player service to seek
                        Intent audioSeekIntent = new Intent(activity.getApplicationContext(), Downing_AudioPlayerService.class);
                        // The seek target is sent as a long in milliseconds under
                        // PARAM_SEEK_TARGET.
                        audioSeekIntent.putExtra(Downing_AudioPlayerService.PARAM_SEEK_TARGET,seekTarget);
                        audioSeekIntent.putExtra(Downing_AudioPlayerService.COMMAND, Downing_AudioPlayerService.COMMAND_SEEK);
                        activity.startService(audioSeekIntent);
                    } else {
                        skbAudioProgress.setProgress(currentSeek);
                    }
                } else {
                    skbAudioProgress.setProgress(currentSeek);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Tells the service to release the player, then clears the UI and source so haveSource returns
     * false, and only then dismisses.
     */
    public void close() {
        Intent audioReleaseIntent = new Intent(activity.getApplicationContext(), Downing_AudioPlayerService.class);
        audioReleaseIntent.putExtra(Downing_AudioPlayerService.COMMAND, Downing_AudioPlayerService.COMMAND_RELEASE);
        activity.startService(audioReleaseIntent);

        reset();
        dismiss();
    }

    public void reset() {
        resetUI();
        resetSource();
    }

    /**
     * Bars go back to max 0 and progress 0, times to zero and the file name to empty, with the
     * play button showing. The source is kept; only resetSource clears it.
     */
    private void resetUI() {
        if(skbAudioProgress != null) {
            skbAudioProgress.setMax(0);
        }

        if(skbAudioProgress != null) {
            skbAudioProgress.setProgress(0);
        }

        if(skbBufferProgress != null) {
            skbBufferProgress.setMax(0);
        }

        if(skbBufferProgress != null) {
            skbBufferProgress.setProgress(0);
        }

        if(txtTimeTotal != null) {
            txtTimeTotal.setText(Util.secondsToTimeString(0));
        }

        if(txt_audio_filename != null) {
            txt_audio_filename.setText("");
        }

        if(txtTimeElapse != null) {
            txtTimeElapse.setText(Util.secondsToTimeString(0));
        }

        if(btn_audio_pause != null) {
            btn_audio_pause.setVisibility(View.GONE);
        }

        if(img_audio_play != null) {
            img_audio_play.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zeroing the tap time lets the very next play tap pass the one-second window.
     */
    public void resetSource() {
        PSPlaySource = null;
        currentSeek = 0;
        playPauseButtonPressedTime = 0;
    }

    /**
     * Reopens the dialog on whatever the service's player already holds. If no service is
     * available the dialog is not shown at all. super.show() comes first, so on a first show
     * onCreate has set the view fields before applyAudioPlayer fills them.
     */
    public void show() {
        if(activity.getPSAudioPlayerService() != null) {
            super.show();
            applyAudioPlayer(activity.getPSAudioPlayerService().getPSAudioPlayer());
        }
    }

    public boolean haveSource() {
        return PSPlaySource != null;
    }

    /**
     * Starts a new source. The play-source command goes to the service, then the dialog shows and
     * is cleared and put into the loading state. resetUI runs after super.show() so the views
     * exist. The controls come back when onPrepared calls setReady.
     */
    public void show(Downing_PlaySource source) {
        PSPlaySource = source;
        Intent audioPlayIntent = new Intent(activity.getApplicationContext(), Downing_AudioPlayerService.class);
        audioPlayIntent.putExtra(Downing_AudioPlayerService.PARAM_PLAY_SOURCE, source);
        audioPlayIntent.putExtra(Downing_AudioPlayerService.COMMAND, Downing_AudioPlayerService.COMMAND_PLAY_SOURCE);
        activity.startService(audioPlayIntent);
        super.show();

        resetUI();
        setLoading();
    }

    /**
     * The controls and seek bar turn INVISIBLE rather than GONE, so they keep their space and the
     * layout does not shift while the spinner shows.
     */
    public void setLoading() {
        if(pbLoad != null) {
            pbLoad.setVisibility(View.VISIBLE);
        }

        if(layControls != null) {
            layControls.setVisibility(View.INVISIBLE);
        }

        if(laySeekBar != null) {
            laySeekBar.setVisibility(View.INVISIBLE);
        }
    }

    public void setReady() {
        if(pbLoad != null) {
            pbLoad.setVisibility(View.GONE);
        }

        if(layControls != null) {
            layControls.setVisibility(View.VISIBLE);
        }

        if(laySeekBar != null) {
            laySeekBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends a set-source command, unlike show(source) which sends play-source. applyAudioPlayer
     * uses this to re-send a source the player has not prepared. startService can throw
     * IllegalStateException; it is logged here instead of thrown, and the loading state set first
     * remains.
     */
    public void setSource(Downing_PlaySource source) {
        try {
            setLoading();
            PSPlaySource = source;
            Intent audioSetSourceIntent = new Intent(activity.getApplicationContext(), Downing_AudioPlayerService.class);
            audioSetSourceIntent.putExtra(Downing_AudioPlayerService.PARAM_PLAY_SOURCE, source);
            audioSetSourceIntent.putExtra(Downing_AudioPlayerService.COMMAND, Downing_AudioPlayerService.COMMAND_SET_SOURCE);
            activity.startService(audioSetSourceIntent);
        } catch (IllegalStateException ex) {
            Log.e(Downing_AudioPlayerDialog.class.getName(), Log.getStackTraceString(ex));
        }
    }

    /**
     * A null player changes nothing. A prepared player fills every view from its current state and
     * ends loading. An unprepared one with a source gets that source sent again through setSource.
     * Times are milliseconds, divided by 1000 for labels but used raw for bar limits: a duration
     * of 185000 gives a 185-second total label and a bar max of 185000.
     */
    public void applyAudioPlayer(Downing_AudioPlayer player) {

        if(player != null) {
            PSPlaySource = player.getCurrentSource();
            if(player.isPrepared()) {
                if(txt_audio_filename != null) {
                    txt_audio_filename.setText(PSPlaySource.getName());
                }

                if(txtTimeTotal != null) {
                    txtTimeTotal.setText(Util.secondsToTimeString(player.getDuration() / 1000));
                }

                if(txtTimeElapse != null) {
                    txtTimeElapse.setText(Util.secondsToTimeString(player.getProgress() / 1000));
                }

                if(skbAudioProgress != null) {
                    skbAudioProgress.setMax(player.getDuration());
                }

                if(skbAudioProgress != null) {
                    skbAudioProgress.setProgress(player.getProgress());
                }

                if(skbBufferProgress != null) {
                    skbBufferProgress.setMax(player.getDuration());
                }

                if(skbBufferProgress != null) {
                    skbBufferProgress.setProgress(player.getBufferLength());
                }

                // Picks which of the play and pause buttons to show from the player's live state,
                // so a reopened dialog matches playback.
                if(player.isPlaying()) {
                    if(btn_audio_pause != null) {
                        btn_audio_pause.setVisibility(View.VISIBLE);
                    }

                    if(img_audio_play != null) {
                        img_audio_play.setVisibility(View.GONE);
                    }
                } else {
                    if(btn_audio_pause != null) {
                        btn_audio_pause.setVisibility(View.GONE);
                    }

                    if(img_audio_play != null) {
                        img_audio_play.setVisibility(View.VISIBLE);
                    }
                }

                setReady();
            } else {
                if(PSPlaySource != null) {
                    setSource(PSPlaySource);
                }
            }
        }
    }

    /**
     * Returns the source last set through show, setSource or applyAudioPlayer, or null after
     * resetSource.
     */
    public Downing_PlaySource getPSPlaySource() {
        return PSPlaySource;
    }

    /**
     * Created with the dialog, before onCreate runs, so every view access is null-checked. Events
     * can arrive before the dialog is first shown.
     */
    private Downing_AudioPlayerService.Callbacks callbacks = new Downing_AudioPlayerService.Callbacks() {
        //region Callbacks
        @Override
        public void onError(Exception ex) {
        }

        @Override
        public void onCompletion(Downing_AudioPlayer player) {
            // After completion the bar and elapsed label go back to the start, unless the user is
            // dragging.
            if(!barTouch) {
                if(skbAudioProgress != null) {
                    skbAudioProgress.setProgress(0);
                }

                if(txtTimeElapse != null) {
                    txtTimeElapse.setText(Util.secondsToTimeString(0));
                }
            }
        }

        @Override
        public void onPrepared(Downing_AudioPlayer player) {
            // A newly prepared track is not yet playing, so play is shown. Max is set before
            // progress so the zero position lands within the new range. setReady ends the loading
            // state begun by show(source) or setSource.
            long duration = player.getDuration();

            if(btn_audio_pause != null) {
                btn_audio_pause.setVisibility(View.GONE);
            }

            if(img_audio_play != null) {
                img_audio_play.setVisibility(View.VISIBLE);
            }

            if(skbAudioProgress != null) {
                skbAudioProgress.setMax(duration);
            }

            if(skbAudioProgress != null) {
                skbAudioProgress.setProgress(0);
            }

            if(skbBufferProgress != null) {
                skbBufferProgress.setMax(duration);
            }

            if(skbBufferProgress != null) {
                skbBufferProgress.setProgress(0);
            }

            if(txtTimeTotal != null) {
                txtTimeTotal.setText(player.getFormattedDuration());
            }

            if(txt_audio_filename != null) {
                if(PSPlaySource != null)
                    txt_audio_filename.setText(PSPlaySource.getName());
            }

            if(txtTimeElapse != null) {
                txtTimeElapse.setText(Util.secondsToTimeString(0));
            }

            if(btn_audio_pause != null) {
                btn_audio_pause.setVisibility(View.GONE);
            }

            if(img_audio_play != null) {
                img_audio_play.setVisibility(View.VISIBLE);
            }

            setReady();
        }

        @Override
        public void onStart(Downing_AudioPlayer player) {
            if(btn_audio_pause != null) {
                btn_audio_pause.setVisibility(View.VISIBLE);
            }

            if(img_audio_play != null) {
                img_audio_play.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPause(Downing_AudioPlayer player) {
            if(btn_audio_pause != null) {
                btn_audio_pause.setVisibility(View.GONE);
            }

            if(img_audio_play != null) {
                img_audio_play.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onSeek(Downing_AudioPlayer player) {
            // Only the label is corrected here; the thumb already sits where the user released it.
            if(txtTimeElapse != null) {
                txtTimeElapse.setText(Util.secondsToTimeString(player.getProgress() / 1000));
            }
        }

        @Override
        public void onProgressUpdate(Downing_AudioPlayer player, long position, int percent) {
            // During a drag, position is dropped so the thumb stays under the finger. Max, total
            // time and file name are still refreshed on every tick, and pause is shown, treating
            // any progress update as playback.
            long duration = player.getDuration();

            if(!barTouch) {
                if(skbAudioProgress != null) {
                    skbAudioProgress.setProgress(position);
                }

                if(txtTimeElapse != null) {
                    txtTimeElapse.setText(player.getFormattedProgress());
                }
            }

            if(skbAudioProgress != null) {
                skbAudioProgress.setMax(duration);
            }

            if(skbBufferProgress != null) {
                skbBufferProgress.setMax(duration);
            }

            if(txtTimeTotal != null) {
                txtTimeTotal.setText(player.getFormattedDuration());
            }

            if(txt_audio_filename != null) {
                if(PSPlaySource != null)
                    txt_audio_filename.setText(PSPlaySource.getName());
            }

            if(btn_audio_pause != null) {
                btn_audio_pause.setVisibility(View.VISIBLE);
            }

            if(img_audio_play != null) {
                img_audio_play.setVisibility(View.GONE);
            }
        }

        @Override
        public void onBufferingUpdate(Downing_AudioPlayer player, long start, int percent) {
            // The start value is written as the buffer bar's progress. The bar's max is the track
            // duration, so start is on the same millisecond scale.
            if(skbBufferProgress != null) {
                skbBufferProgress.setProgress(start);
            }
        }
        // endregion
    };

    /**
     * Returns the single instance created with the dialog, so repeated calls hand out the same
     * object.
     */
    public Downing_AudioPlayerService.Callbacks getCallbacks () {
        return callbacks;
    }
}
