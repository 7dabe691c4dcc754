/*
 * Runs the M4A, MP3 and OPUS audio connectors against music pages from a local static file server
 * and waits for the stream URL or error each one reports. The tests check which stream each
 * connector picks, the order each falls back in, the error given for a missing format, a missing
 * page or a closed port, and the cookies sent with requests. A custom application stores a
 * reCAPTCHA cookie and turns restricted mode on before the app's own startup runs.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.TestDowningApp;
import com.cybevik.videodownloader.video.downloader.R;

import java.net.ServerSocket;
import java.util.function.BiConsumer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StaticFileServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = AudioConnectorsTest.App.class)
public class AudioConnectorsTest {

    /** The app as it starts with a reCAPTCHA cookie stored and restricted mode on. */
    public static class App extends TestDowningApp {
        @Override
        public void onCreate() {
            // commit writes synchronously, so the values are stored before super.onCreate runs the
            // app's startup.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString(getString(R.string.recaptcha_cookies_key), "rc=ok")
                    .putBoolean(getString(R.string.youtube_restricted_mode_enabled), true)
                    .commit();
            super.onCreate();
        }
    }

    /**
     * Static and started once per class, so all tests share one server.
     */
    private static StaticFileServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StaticFileServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs a connector on a page and returns the stream URL it reports, or "error: " and the message. */
    private static String connect(BiConsumer<String, AudioConnector.OnConnectionCompleteListener> connector,
                                  String pageUrl) throws InterruptedException {
        // A one-slot array, so the anonymous listener can store the result.
        String[] result = new String[1];
        connector.accept(pageUrl, new AudioConnector.OnConnectionCompleteListener() {
            @Override
            public void onConnectionSuccess(String url) {
                result[0] = url;
            }

            @Override
            public void onConnectionError(Exception error) {
                result[0] = "error: " + error.getMessage();
            }
        });
        // Polls for up to 1500 × 10 ms = 15 s, idling the main looper so callbacks posted there
        // can run. If nothing is reported in that time, the result is null.
        for (int i = 0; i < 1500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    private static String page(String name) {
        return server.url() + "music/" + name;
    }

    private static String stream(String name) {
        return server.url() + "music/streams/" + name;
    }

    @Test
    public void eachConnectorPicksItsFormatFromAServedPage() throws Exception {
        // On a page with every format, each connector returns its own format's stream.
        assertEquals(stream("song.m4a"), connect(M4AAudioConnector::tryConnectAudio, page("song.html")));
        assertEquals(stream("song.mp3"), connect(MP3AudioConnector::tryConnectAudio, page("song.html")));
        assertEquals(stream("song.opus"), connect(OPUSAudioConnector::tryConnectAudio, page("song.html")));
    }

    @Test
    public void connectorsFallBackInTheirOrder() throws Exception {
        // Without m4a, the M4A connector falls back to mp3, and the OPUS connector moves from opus
        // to weba. With only ogg left, OPUS takes ogg.
        assertEquals(stream("song.mp3"), connect(M4AAudioConnector::tryConnectAudio, page("song_no_m4a.html")));
        assertEquals(stream("song.mp3"), connect(MP3AudioConnector::tryConnectAudio, page("song_no_m4a.html")));
        assertEquals(stream("song.weba"), connect(OPUSAudioConnector::tryConnectAudio, page("song_no_m4a.html")));
        assertEquals(stream("song.ogg"), connect(OPUSAudioConnector::tryConnectAudio, page("song_ogg_only.html")));
    }

    @Test
    public void missingFormatMissingPageAndUnreachableServerGiveTheErrorMessage() throws Exception {
        String error = "error: " + DowningApp.getInstance().getString(R.string.music_connection_error);
        // Unlike OPUS, the M4A connector does not fall back as far as ogg, so an ogg-only page
        // gives the connection error.
        assertEquals(error, connect(M4AAudioConnector::tryConnectAudio, page("song_ogg_only.html")));
        assertEquals(error, connect(OPUSAudioConnector::tryConnectAudio, page("no_such_song.html")));
        int closedPort;
        // Binding port 0 gets a free port, and the socket closes at once, so connecting to it is
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(error, connect(MP3AudioConnector::tryConnectAudio,
                "http://127.0.0.1:" + closedPort + "/music/song.html"));
    }

    @Test
    public void cookiesSetAtStartReachTheServer() throws Exception {
        connect(M4AAudioConnector::tryConnectAudio, page("song.html"));
        // The server keeps the headers of the latest request. The test expects both the stored
        // reCAPTCHA cookie and the PREF cookie that goes with restricted mode being on.
        String cookie = server.lastRequestHeaders.getFirst("Cookie");
        assertTrue(cookie, cookie.contains("rc=ok") && cookie.contains("PREF=f2=8000000"));
    }
}
