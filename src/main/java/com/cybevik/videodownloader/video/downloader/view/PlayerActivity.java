/*
 * Shows an audio player dialog over a transparent, empty screen and links it to a bound audio
 * playback service. onCreate builds the dialog and finishes the activity whenever the dialog is
 * dismissed. onStart binds the service, and once it connects, the service's playback callbacks are
 * relayed on the UI thread to the dialog's own callbacks. The connection handler then gives the
 * service's player to the dialog and picks what to play from the launching intent. onStop detaches
 * the callbacks and unbinds, so the service field links these steps together.
 */
package com.cybevik.videodownloader.video.downloader.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.FileUtil;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes.ActivityCompat;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes.ToastCompat;
import com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer.Downing_AudioPlayer;
import com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer.Downing_AudioPlayerDialog;
import com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer.Downing_AudioPlayerService;
import com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer.Downing_PlaySource;

public class PlayerActivity extends ActivityCompat {
    /**
     * Static handle assigned in onCreate to the most recently created instance of this activity.
     */
    public static Activity songPlayerActivity;
    private Downing_AudioPlayerDialog PSAudioPlayerDialog;
    /**
     * Stays null until onServiceConnected runs, which is why onStop and callers of
     * getPSAudioPlayerService must allow for null.
     */
    private Downing_AudioPlayerService PSAudioPlayerService;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast requires the service's onBind to return its ServiceBinder; any other binder
            // type would throw ClassCastException here.
            PlayerActivity.this.PSAudioPlayerService = ((Downing_AudioPlayerService.ServiceBinder) iBinder).getService();
            PlayerActivity.this.PSAudioPlayerService.setCallbacks(new Downing_AudioPlayerService.Callbacks() {
                public void onCompletion(final Downing_AudioPlayer PSAudioPlayer) {
                    // Every service callback is reposted through runOnUiThreadCompat, so the
                    // dialog handles it on the UI thread no matter which thread the service calls
                    // from.
                    PlayerActivity.this.runOnUiThreadCompat(new Runnable() {
                        public void run() {
                            PlayerActivity.this.PSAudioPlayerDialog.getCallbacks().onCompletion(PSAudioPlayer);
                        }
                    });
                }

                public void onPrepared(final Downing_AudioPlayer PSAudioPlayer) {
                    PlayerActivity.this.runOnUiThreadCompat(new Runnable() {
                        public void run() {
                            PlayerActivity.this.PSAudioPlayerDialog.getCallbacks().onPrepared(PSAudioPlayer);
                        }
                    });
                }

                public void onStart(final Downing_AudioPlayer PSAudioPlayer) {
                    PlayerActivity.this.runOnUiThreadCompat(new Runnable() {
                        public void run() {
                            PlayerActivity.this.PSAudioPlayerDialog.getCallbacks().onStart(PSAudioPlayer);
                        }
                    });
                }

                public void onPause(final Downing_AudioPlayer PSAudioPlayer) {
                    PlayerActivity.this.runOnUiThreadCompat(new Runnable() {
                        public void run() {
                            PlayerActivity.this.PSAudioPlayerDialog.getCallbacks().onPause(PSAudioPlayer);
                        }
                    });
                }

                public void onSeek(final Downing_AudioPlayer PSAudioPlayer) {
                    PlayerActivity.this.runOnUiThreadCompat(new Runnable() {
                        public void run() {
                            PlayerActivity.this.PSAudioPlayerDialog.getCallbacks().onSeek(PSAudioPlayer);
                        }
                    });
                }

                public void onProgressUpdate(final Downing_AudioPlayer PSAudioPlayer, final long position, final int percent) {
                    PlayerActivity.this.runOnUiThreadCompat(new Runnable() {
                        public void run() {
                            PlayerActivity.this.PSAudioPlayerDialog.getCallbacks().onProgressUpdate(PSAudioPlayer, position, percent);
                        }
                    });
                }

                public void onBufferingUpdate(final Downing_AudioPlayer PSAudioPlayer, final long position, final int percent) {
                    PlayerActivity.this.runOnUiThreadCompat(new Runnable() {
                        public void run() {
                            PlayerActivity.this.PSAudioPlayerDialog.getCallbacks().onBufferingUpdate(PSAudioPlayer, position, percent);
                        }

                    });
                }

                // Unlike the other callbacks, an error both reports the exception to the dialog
                // and closes the dialog.
                public void onError(final Exception exc) {
                    PlayerActivity.this.runOnUiThreadCompat(new Runnable() {
                        public void run() {
                            PlayerActivity.this.PSAudioPlayerDialog.getCallbacks().onError(exc);
                            PlayerActivity.this.PSAudioPlayerDialog.close();
                        }
                    });
                }
            });
            // The player is applied to the dialog before any show call, so the dialog drives the
            // service's existing player instead of a new one.
            PlayerActivity.this.PSAudioPlayerDialog.applyAudioPlayer(PlayerActivity.this.PSAudioPlayerService.getPSAudioPlayer());
            Intent intent = PlayerActivity.this.getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                String name = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (data != null) {
                    // An explicit EXTRA_TEXT title wins; otherwise the title comes from the URI.
                    if (name == null) {
                        // A "content" or "file" URI gets its display name from FileUtil, while a
                        // URI with scheme "http" or no scheme at all uses the whole URI string as
                        // its name.
                        if (data.getScheme() == null || !(data.getScheme().equals("file") || data.getScheme().equals("content"))) {
                            name = data.toString();
                        } else {
                            name = FileUtil.getFileNameFromUri(data);
                        }
                    }
                    PlayerActivity.this.PSAudioPlayerDialog.show(new Downing_PlaySource(data, name));
                } else if (PlayerActivity.this.PSAudioPlayerDialog.getPSPlaySource() != null) {
                    PlayerActivity.this.PSAudioPlayerDialog.show();
                } else {
                    // Nothing to play, so the user is told and the activity ends.
                    ToastCompat.showText(PlayerActivity.this.getApplicationContext(), PlayerActivity.this.getString(R.string.no_source_selected), Toast.LENGTH_SHORT);
                    PlayerActivity.this.finish();
                }
                // Clearing the data means a later rebind after onStop and onStart falls into the
                // existing-source branch instead of loading the same URI again.
                PlayerActivity.this.getIntent().setData(null);
                return;
            }
            // Reached only when the activity has no intent, in which case there is nothing to
            // show.
            PlayerActivity.this.finish();
        }

        public void onServiceDisconnected(ComponentName componentName) {
            // Detaching the callbacks stops the service from posting updates into this activity's
            // dialog after the connection is lost.
            PlayerActivity.this.PSAudioPlayerService.setCallbacks(null);

        }
    };

    public void onStart() {
        super.onStart();
        // BIND_AUTO_CREATE creates the service if it is not yet running.
        // Binding in onStart pairs with unbinding in onStop.
        bindService(new Intent(getApplicationContext(), Downing_AudioPlayerService.class), this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void onStop() {
        super.onStop();
        if (this.PSAudioPlayerService != null) {
            // Callbacks are cleared before unbinding, so a service that keeps running does not
            // keep reposting events to a stopped activity.
            this.PSAudioPlayerService.setCallbacks(null);
            unbindService(this.serviceConnection);
        }
    }

    public void onCreate(Bundle bundle) {
        // The theme must be set before super.onCreate so it takes effect on the window.
        setTheme(R.style.ThemeTransparent_1);
        super.onCreate(bundle);
        setContentView(R.layout.empty_layout);
        songPlayerActivity = this;
        this.PSAudioPlayerDialog = new Downing_AudioPlayerDialog(this);
        // The dialog is the only visible UI, so dismissing it ends the activity.
        this.PSAudioPlayerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialogInterface) {
                PlayerActivity.this.finish();
            }
        });
    }

    /**
     * Returns null until the service has connected.
     */
    public Downing_AudioPlayerService getPSAudioPlayerService() {
        return this.PSAudioPlayerService;
    }
}
