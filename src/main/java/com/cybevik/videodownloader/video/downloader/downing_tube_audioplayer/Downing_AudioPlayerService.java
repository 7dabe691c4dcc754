/*
 * Runs one Downing_AudioPlayer inside an Android service and drives it from intent commands
 * received in onStartCommand, while a bound client reaches the same player through ServiceBinder
 * and hears its events through a single Callbacks object. onCreate builds the notification helper
 * and the player, then wires every player listener. Most listeners just forward to callbacks when
 * one is set. Progress updates also post the foreground notification on older Android versions,
 * status changes drop foreground state, and release stops the service. The callbacks field is
 * shared by all those listeners and by setCallbacks, so a client that never calls setCallbacks
 * receives no events.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes.ToastCompat;
import com.cybevik.videodownloader.video.downloader.view.PlayerActivity;

public class Downing_AudioPlayerService extends Service {

    /**
     * COMMAND is the intent extra key whose string value picks one of the COMMAND_* actions
     * handled in onStartCommand. The PARAM_* keys carry the play source and the seek position that
     * some of those actions read.
     */
    public static final String COMMAND = "command";
    public static final String COMMAND_PLAY_CURRENT = "command_play_current";
    public static final String COMMAND_PLAY_SOURCE = "command_play_source";
    public static final String COMMAND_PAUSE = "command_pause";
    public static final String COMMAND_SEEK = "command_seek";
    public static final String COMMAND_SET_SOURCE = "command_set_source";
    public static final String COMMAND_RESET = "command_reset";
    public static final String COMMAND_RELEASE = "command_release";
    public static final String PARAM_PLAY_SOURCE = "param_play_source";
    public static final String PARAM_SEEK_TARGET = "param_seek_target";

    /**
     * Returned from every onBind call, so all bound clients get the same binder and therefore this
     * same service instance.
     */
    private ServiceBinder serviceBinder = new ServiceBinder();
    private Downing_AudioPlayer PSAudioPlayer;
    private static final String NOTIFICATION_CHANNEL_ID = "Playing";
    private static final int NOTIFICATION_ID = 56;
    private Downing_PlayerNotification PSPlayerNotification;
    /**
     * Null until a client calls setCallbacks, and each listener checks it before forwarding, so
     * events are dropped while it is null. Only one client is held at a time; a later setCallbacks
     * replaces the earlier one.
     */
    private Callbacks callbacks;

    @Override
    public IBinder onBind(Intent intent) {
        return serviceBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //create playback notification
        PSPlayerNotification = new Downing_PlayerNotification(this, NOTIFICATION_CHANNEL_ID, NOTIFICATION_ID, R.drawable.ic_play);
        //create player
        PSAudioPlayer = new Downing_AudioPlayer(DowningApp.getInstance());
        PSAudioPlayer.setStartOnPrepared(true);
        //add status change listener
        PSAudioPlayer.setOnStatusChangeListener(new Downing_AudioPlayer.OnStatusChangeListener() {
            // Each handled status calls stopForeground(true), which also removes the notification.
            // STATUS_PLAYING has no branch here, so foreground state is entered only through
            // startForeground in the progress listener.
            @Override
            public void onStatusChange(Downing_AudioPlayer player, int status) {
                //leave the foreground state on every status except STATUS_PLAYING
                if (status == Downing_AudioPlayer.STATUS_INIT) {
                    stopForeground(true);
                } else if (status == Downing_AudioPlayer.STATUS_PREPARING) {
                    stopForeground(true);
                } else if (status == Downing_AudioPlayer.STATUS_PREPARED) {
                    stopForeground(true);
                } else if (status == Downing_AudioPlayer.STATUS_PAUSE) {
                    stopForeground(true);
                } else if (status == Downing_AudioPlayer.STATUS_ERROR) {
                    stopForeground(true);
                }
            }
        });
        //add on prepared listener
        PSAudioPlayer.setOnPreparedListener(new Downing_AudioPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(Downing_AudioPlayer player) {
                if (callbacks != null) {
                    callbacks.onPrepared(player);
                }
            }
        });
        //add on progress update listener
        PSAudioPlayer.setOnProgressUpdateListener(new Downing_AudioPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(Downing_AudioPlayer player, long currentPosition, int progressPercentage) {

                // Updates are acted on only while a source is set and the player reports playing,
                // so while paused neither the notification nor callbacks.onProgressUpdate is
                // refreshed.
                if (player != null && player.getCurrentSource() != null && player.isPlaying()) {

                    try {
                        String currentPositionString = player.getFormattedProgress();
                        String duration = player.getFormattedDuration();
                        // If the player formats progress as "1:05" and duration as "3:20", this
                        // gives "1:05/3:20", which is shown after the info string and " • ".
                        String progress = currentPositionString + "/" + duration;

                        // Below Android 13 (TIRAMISU), each update calls startForeground again
                        // with a freshly built progress notification, which keeps the service in
                        // the foreground and moves the bar. On 13 and later this branch is
                        // skipped, and no notification is posted from here.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // NOTIFICATION_ID is reused on every call, so each update replaces the
                            // one notification instead of adding another. progressPercentage fills
                            // a bar whose maximum is fixed at 100 in notificationProgress.
                            startForeground(NOTIFICATION_ID, PSPlayerNotification.notificationProgress(player.getCurrentSource().getName(),
                                    getString(R.string.audio_player_notification_info) + " • " + progress,
                                    progressPercentage, false, notificationIntent()));
                        }

                        if (callbacks != null) {
                            callbacks.onProgressUpdate(player, currentPosition, progressPercentage);
                        }
                    } catch (NullPointerException ignored) {
                        Log.getStackTraceString(ignored);
                    }
                }
            }
        });
        //add on buffering update listener
        PSAudioPlayer.setOnBufferingUpdateListener(new Downing_AudioPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(Downing_AudioPlayer player, long position, int percent) {
                if (callbacks != null) {
                    callbacks.onBufferingUpdate(player, position, percent);
                }
            }
        });
        //add on completion listener
        PSAudioPlayer.setOnCompletionListener(new Downing_AudioPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(Downing_AudioPlayer player) {
                if (callbacks != null) {
                    callbacks.onCompletion(player);
                }
            }
        });

        //add on error listener
        PSAudioPlayer.setOnErrorListener(new Downing_AudioPlayer.OnErrorListener() {
            @Override
            public void onError(Exception error) {
                // The error is logged and the toast is shown even when no client is bound;
                // forwarding to callbacks comes last and only if one is set.
                Log.e(Downing_AudioPlayerService.class.getName(), Log.getStackTraceString(error));
                ToastCompat.showText(getApplicationContext(), getString(R.string.playback_error), Toast.LENGTH_SHORT);
                if (callbacks != null) {
                    callbacks.onError(error);
                }
            }
        });

        //add on start player listener
        PSAudioPlayer.setOnStartListener(new Downing_AudioPlayer.OnStartListener() {
            @Override
            public void onStart(Downing_AudioPlayer player) {
                if (callbacks != null) {
                    callbacks.onStart(player);
                }
            }
        });

        //add on pause player listener
        PSAudioPlayer.setOnPauseListener(new Downing_AudioPlayer.OnPauseListener() {
            @Override
            public void onPause(Downing_AudioPlayer player) {
                if (callbacks != null) {
                    callbacks.onPause(player);
                }
            }
        });

        //add on seek listener
        PSAudioPlayer.setOnSeekListener(new Downing_AudioPlayer.OnSeekListener() {
            @Override
            public void onSeek(Downing_AudioPlayer player) {
                if (callbacks != null) {
                    callbacks.onSeek(player);
                }
            }
        });

        //add on release player listener
        PSAudioPlayer.setOnReleaseListener(new Downing_AudioPlayer.OnReleaseListener() {
            @Override
            public void onRelease() {
                // The only listener that ends the service: once the player reports release, the
                // notification is dropped and the service stops itself.
                stopForeground(true);
                stopSelf();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as the system may pass on a restart, is ignored. All extras are read up
        // front whatever the command: the seek target defaults to 0 when absent, and the play
        // source is null when its extra is missing.
        if (intent != null) {
            String command = intent.getStringExtra(COMMAND);
            long seekTarget = intent.getLongExtra(PARAM_SEEK_TARGET, 0);
            Downing_PlaySource playSource = intent.getParcelableExtra(PARAM_PLAY_SOURCE);

            // An unrecognised command matches no branch and does nothing. Only COMMAND_PLAY_SOURCE
            // and COMMAND_SET_SOURCE use playSource, and only COMMAND_SEEK uses seekTarget.
            if (command.equals(COMMAND_PLAY_SOURCE)) {
                PSAudioPlayer.playSource(playSource);
            } else if (command.equals(COMMAND_PLAY_CURRENT)) {
                PSAudioPlayer.play();
            } else if (command.equals(COMMAND_PAUSE)) {
                PSAudioPlayer.pause();
            } else if (command.equals(COMMAND_SEEK)) {
                PSAudioPlayer.seekTo(seekTarget);
            } else if (command.equals(COMMAND_SET_SOURCE)) {
                PSAudioPlayer.setSource(playSource);
            } else if (command.equals(COMMAND_RESET)) {
                PSAudioPlayer.reset();
            } else if (command.equals(COMMAND_RELEASE)) {
                PSAudioPlayer.release();
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Used as the tap action of the progress notification, so tapping it opens PlayerActivity.
     */
    private Intent notificationIntent() {
        return new Intent(this, PlayerActivity.class);
    }


    /**
     * Lets an in-process bound client call getService, then reach the player through
     * getPSAudioPlayer or register through setCallbacks.
     */
    public class ServiceBinder extends Binder {
        public Downing_AudioPlayerService getService() {
            return Downing_AudioPlayerService.this;
        }
    }

    //callbacks to the bound client
    public interface Callbacks {
        /**
         * Each method is called from the matching player listener set up in onCreate. There is no
         * callback for status changes or release.
         */
        void onPrepared(Downing_AudioPlayer player);

        void onProgressUpdate(Downing_AudioPlayer player, long currentPosition, int progressPercentage);

        void onBufferingUpdate(Downing_AudioPlayer player, long bufferingPosition, int bufferingPercentage);

        void onCompletion(Downing_AudioPlayer player);

        void onError(Exception error);

        void onStart(Downing_AudioPlayer player);

        void onPause(Downing_AudioPlayer player);

        void onSeek(Downing_AudioPlayer player);
    }


    /**
     * Returns the single player created in onCreate; it is null until onCreate has run.
     */
    public Downing_AudioPlayer getPSAudioPlayer() {
        return PSAudioPlayer;
    }

    /**
     * Passing null stops all forwarding to the client.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
