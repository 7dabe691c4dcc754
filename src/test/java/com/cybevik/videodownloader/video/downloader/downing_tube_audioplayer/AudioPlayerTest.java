/*
 * Runs PlayerActivity against a real Downing_AudioPlayerService created by Robolectric and
 * returned by bindService. Durations and scheduled errors come from ShadowMediaPlayer media infos
 * registered per Uri. Robolectric does not deliver startService intents, so deliver forwards each
 * command to onStartCommand, and pump interleaves that with advancing the main looper. The tests
 * cover the dialog's play, pause, seek and close controls, the error and no-source paths, where
 * the title comes from, the player's state rules and how times are formatted.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.downing_tube_android_util.Util;
import com.cybevik.videodownloader.video.downloader.view.PlayerActivity;
import com.devbrackets.android.exomedia.AudioPlayer;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    /**
     * A file Uri whose last segment, "song.mp3", becomes the title when no other title is given.
     */
    private static final Uri SONG = Uri.parse("file:///sdcard/Music/song.mp3");

    private Application app;
    private Downing_AudioPlayerService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric runs no service by itself: create the real one and hand its binder to bindService
        service = Robolectric.buildService(Downing_AudioPlayerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, Downing_AudioPlayerService.class), service.onBind(null));
    }

    /**
     * The second MediaInfo argument is the preparation delay, here 0. The info is keyed by a
     * DataSource built from the same Uri, so playing that Uri finds it.
     */
    private static ShadowMediaPlayer.MediaInfo media(Uri uri, int durationMs) {
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(durationMs, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), info);
        return info;
    }

    /** Delivers what the app sent with startService to the service, runs the main looper ms on, and again. */
    private void pump(long ms) {
        deliver();
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        deliver();
    }

    private void deliver() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent;
        while ((sent = shadowOf(app).getNextStartedService()) != null) {
            // Robolectric lists bindService's intent here too; only started ones carry a command
            if (sent.hasExtra(Downing_AudioPlayerService.COMMAND)) service.onStartCommand(sent, 0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * setup runs the activity through create, start and resume. pump(0) then delivers the commands
     * it sent.
     */
    private PlayerActivity open(Intent intent) {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        pump(0);
        return activity;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean shown(Dialog dialog, int id) {
        return dialog.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void playsPausesSeeksAndClosesAnAudioFile() throws Exception {
        media(SONG, 185000);
        PlayerActivity activity = open(new Intent(Intent.ACTION_VIEW, SONG));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Downing_AudioPlayer player = service.getPSAudioPlayer();

        // loaded: name and duration shown, and the service starts it on its own
        assertEquals("song.mp3", text(dialog, R.id.txt_audio_filename));
        // 185000 ms is 185 s, which is 3 min 5 s, shown as "03:05".
        assertEquals("03:05", text(dialog, R.id.txt_time_total));
        assertTrue(shown(dialog, R.id.audio_pause_btn));
        pump(2000);
        assertEquals("00:02", text(dialog, R.id.txt_time_elap));

        dialog.findViewById(R.id.audio_pause_btn).performClick();
        // While paused, the elapsed time must stay at 00:02 even as 2 s pass.
        pump(2000);
        assertFalse(player.isPlaying());
        assertTrue(shown(dialog, R.id.img_audio_play_btn_ps));
        assertEquals("00:02", text(dialog, R.id.txt_time_elap));

        dialog.findViewById(R.id.img_audio_play_btn_ps).performClick();
        pump(0);
        assertTrue(player.isPlaying());
        assertTrue(shown(dialog, R.id.audio_pause_btn));

        IndicatorSeekBar bar = dialog.findViewById(R.id.skb_audio_progress_bar);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        // Setting progress to 60000 lands at "01:00", so the bar's progress is in milliseconds.
        bar.setProgress(60000);
        drag.onStopTrackingTouch(bar);
        pump(500);
        assertEquals("01:00", text(dialog, R.id.txt_time_elap));

        dialog.findViewById(R.id.btn_audio_close_btn).performClick();
        pump(0);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // Closing must clear the source, stop the service and release the underlying MediaPlayer.
        assertNull(player.getCurrentSource());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Reads the private mediaPlayer field of the exomedia AudioPlayer by reflection. The END
        // state shows that release was called.
        Field media = AudioPlayer.class.getDeclaredField("mediaPlayer");
        media.setAccessible(true);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) media.get(player.getMediaPlayer())).getState());
    }

    @Test
    public void playbackErrorOrMissingSourceShowsToastAndEnds() {
        // The scheduled error fires 1000 ms into playback, within the 1500 ms pumped below.
        media(SONG, 185000).scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        PlayerActivity activity = open(new Intent(Intent.ACTION_VIEW, SONG));
        pump(1500);
        assertEquals("Playback error", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // the player was released, so a new start without a Uri has nothing to show
        activity = open(new Intent(app, PlayerActivity.class));
        assertEquals("No audio selected", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * Answers every query with one row whose display name is "Track Seven.mp3", whatever Uri is
     * asked for.
     */
    public static class NameProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"Track Seven.mp3"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "audio/mpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void titleComesFromExtraTextOrFileNameOrDisplayNameOrWholeUri() {
        // Registers the provider under the authority used by the content Uri below.
        Robolectric.setupContentProvider(NameProvider.class, "test.audio");
        Uri content = Uri.parse("content://test.audio/tracks/7");
        Uri web = Uri.parse("http://127.0.0.1/stream?id=7");
        for (Uri uri : new Uri[]{SONG, content, web}) media(uri, 1000);

        // Each row gives the Uri, the EXTRA_TEXT value (or none) and the expected title.
        // EXTRA_TEXT wins; otherwise a file Uri gives its file name, a content Uri gives the
        // provider's display name, and any other Uri gives its whole string.
        Object[][] cases = {{SONG, "My title", "My title"}, {SONG, null, "song.mp3"},
                {content, null, "Track Seven.mp3"}, {web, null, web.toString()}};
        for (Object[] c : cases) {
            Intent intent = new Intent(Intent.ACTION_VIEW, (Uri) c[0]);
            if (c[1] != null) intent.putExtra(Intent.EXTRA_TEXT, (String) c[1]);
            open(intent);
            assertEquals(c[2], text(ShadowDialog.getLatestDialog(), R.id.txt_audio_filename));
        }
    }

    @Test
    public void playerIgnoresControlsUntilPreparedThenReportsProgressAndRewindsOnCompletion() {
        media(SONG, 120000);
        final List<String> events = new ArrayList<>();
        final int[] lastPercent = {-1};
        Downing_AudioPlayer player = new Downing_AudioPlayer(app);
        player.setOnStartListener(p -> events.add("start"));
        player.setOnPauseListener(p -> events.add("pause"));
        player.setOnSeekListener(p -> events.add("seek"));
        player.setOnCompletionListener(p -> events.add("completion"));
        player.setOnProgressUpdateListener((p, position, percent) -> lastPercent[0] = percent);

        // Calls made before preparation finishes must be ignored: no events fire and the status
        // stays preparing.
        player.setSource(new Downing_PlaySource(SONG, "song"));
        player.play();
        player.pause();
        player.seekTo(5000);
        assertTrue(events.isEmpty());
        assertEquals(Downing_AudioPlayer.STATUS_PREPARING, player.getStatus());

        // Runs the pending prepare, which completes at once because the preparation delay is 0.
        ShadowLooper.idleMainLooper();
        assertEquals(Downing_AudioPlayer.STATUS_PREPARED, player.getStatus());
        player.play();
        ShadowLooper.idleMainLooper(30000, TimeUnit.MILLISECONDS);
        // 30000 ms of a 120000 ms track is 25 percent.
        assertEquals(25, lastPercent[0]);

        // at the end: rewound to 0, and 500 ms later reported as completed and paused
        ShadowLooper.idleMainLooper(90000, TimeUnit.MILLISECONDS);
        assertEquals(0, player.getProgress());
        assertEquals(List.of("start"), events);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(List.of("start", "completion", "pause"), events);
        assertEquals(Downing_AudioPlayer.STATUS_PAUSE, player.getStatus());
    }

    @Test
    public void timesShowAsWholeMinutesAndSecondsAlikeInPlayerAndDialog() {
        // 59999 ms shows as "00:59": partial seconds are dropped, not rounded.
        media(SONG, 59999);
        Downing_AudioPlayer player = new Downing_AudioPlayer(app);
        player.setSource(new Downing_PlaySource(SONG, "song"));
        ShadowLooper.idleMainLooper();
        assertEquals("00:59", player.getFormattedDuration());
        // formatTime takes seconds: 3725 s is 62 min 5 s, and minutes are not carried into hours.
        assertEquals("62:05", player.formatTime(3725));
        assertEquals(player.formatTime(3725), Util.secondsToTimeString(3725));
    }
}
