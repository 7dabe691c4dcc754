/*
 * Drives the app's start path under Robolectric against a local StaticFileServer whose root is a
 * temporary folder. Each test decides what config the splash screen receives: a rewritten copy, no
 * file (an error answer), or no server at all. Splash tests build SplashActivity and pump the main
 * looper with waitForNext until it launches its next screen, then check that screen's class and
 * DowningApp's static fields. Other tests click views on UpdateActivity, SlideActivity and
 * MainActivity and read the intents, dialogs and toasts Robolectric records. One test feeds errors
 * to the RxJava error handler installed at app start.
 */
package com.cybevik.videodownloader.video.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cybevik.videodownloader.video.downloader.downing_EUConsent.EuConsentPolicy;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.MainBrowserActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.MyGalleryActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.downing_SocialHomeActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PrivateVideoFolderActivity;
import com.cybevik.videodownloader.video.downloader.view.PlayerActivity;
import com.cybevik.videodownloader.video.downloader.view.downing_SearchActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import stubs.server.StaticFileServer;

/** The start path: app start, each Splash outcome, the update link, the slide screen and the hub. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StaticFileServer server;
    private File data;

    @Before
    public void setUp() throws Exception {
        // Starts empty; only serveConfig puts a file in it, so tests that skip it get an error
        // answer.
        data = Files.createTempDirectory("config").toFile();
        // Serves the temporary folder, and its URL becomes the base the app fetches its config
        // from.
        server = StaticFileServer.start(0, data);
        // DowningApp's fields are static and outlive a single test, so each test re-points the
        // config URL and clears new_app. This keeps a value left by an earlier test from steering
        // the splash.
        DowningApp.ad_Url = server.url();
        DowningApp.new_app = false;
    }

    @After
    public void tearDown() {
        // Runs after every test, including those that already stopped the server themselves.
        server.stop();
    }

    /**
     * Copies the bundled config file named by DowningApp.sub_ad_Url into the served folder,
     * changing only the first adType string and the first isNewApp boolean. For example,
     * serveConfig("admob", true) turns "adType" : "x" into "adType": "admob" and "isNewApp":false
     * into "isNewApp": true, whatever the spacing around the colon.
     */
    private void serveConfig(String adType, boolean newApp) throws Exception {
        String json = new String(Files.readAllBytes(new File(StaticFileServer.DATA, DowningApp.sub_ad_Url).toPath()))
                .replaceFirst("\"adType\"\\s*:\\s*\"[^\"]*\"", "\"adType\": \"" + adType + "\"")
                .replaceFirst("\"isNewApp\"\\s*:\\s*(true|false)", "\"isNewApp\": " + newApp);
        Files.write(new File(data, DowningApp.sub_ad_Url).toPath(), json.getBytes());
    }

    /** Runs the main looper (and its delayed posts) until the activity has started another one. */
    static Intent waitForNext(Activity activity, long timeoutMs) throws InterruptedException {
        // The deadline is wall-clock time because the config request runs off the main thread and
        // needs real time to answer.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // Each round runs the tasks that are due and advances the looper clock by 500 ms, so
            // the splash's delayed posts fire without real waiting.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            // peek leaves the intent queued; getNextStartedActivity then removes and returns it.
            if (shadowOf(activity).peekNextStartedActivity() != null) {
                return shadowOf(activity).getNextStartedActivity();
            }
            // The short sleep gives background threads time to hand their results to the main
            // looper.
            Thread.sleep(20);
        }
        // null means nothing was started before the deadline.
        return null;
    }

    @Test
    public void appStartRunsOnCreateToTheEnd() {
        // Robolectric builds the application before each test, so whatever DowningApp.onCreate set
        // up is already in place. Both notification channels and a non-null Rx error handler are
        // checked as proof that it ran through.
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, DowningApp.getInstance());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel(app.getString(R.string.notification_channel_id)));
        assertNotNull(nm.getNotificationChannel(app.getString(R.string.app_update_notification_channel_id)));
        assertNotNull(RxJavaPlugins.getErrorHandler());
    }

    @Test
    public void splashWithConfigEndsOnSlideAndCopiesConfig() throws Exception {
        serveConfig("admob", false);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = waitForNext(splash.get(), 20000);
        assertEquals(SlideActivity.class.getName(), next.getComponent().getClassName());
        // adType and adFormatWiseAd are static fields filled from the served config, so they show
        // the answer was parsed and copied.
        assertEquals("admob", DowningApp.adType);
        assertFalse(DowningApp.adFormatWiseAd.isEmpty());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void splashWithNewAppOpensUpdate() throws Exception {
        // isNewApp set to true in the served config sends the splash to UpdateActivity instead of
        // SlideActivity.
        serveConfig("admob", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = waitForNext(splash.get(), 20000);
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashWithServerDownStillReachesSlide() throws Exception {
        // The server is stopped before the splash is built, so the config request fails and the
        // splash still has to move on.
        server.stop();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = waitForNext(splash.get(), 20000);
        assertEquals(SlideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashWithErrorAnswerStillReachesSlide() throws Exception {
        // the config folder holds no file, so the server answers 404
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = waitForNext(splash.get(), 20000);
        assertEquals(SlideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashLeftDuringItsDelayOpensNothing() throws Exception {
        serveConfig("admob", false);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Leaving and destroying the activity before its wait ends must keep any pending launch
        // from running.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Three seconds of pumped looper time with no started activity shows that nothing queued
        // opens a screen after destruction.
        assertNull(waitForNext(splash.get(), 3000));
    }

    @Test
    public void consentFormThatFailsToLoadStillReachesSlide() {
        // offline, so only the consent step runs
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Called directly so that a load failure, not the normal start, is what has to launch
        // SlideActivity.
        splash.loadConsentForm();
        // Runs one queued task at a time, at most 50, and stops as soon as a launch is recorded.
        for (int i = 0; i < 50 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(SlideActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashOfflineShowsDialogWhoseOkFinishes() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the splash shows its offline dialog instead of fetching the
        // config.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Two seconds of looper time let a delayed show of the dialog run.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection!!", shadowOf(dialog).getTitle().toString());
        // Idling after the click runs the work it queued, after which the splash must be
        // finishing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void updateLinkOpensStorePageOrToastsWithoutStore() {
        DowningApp.new_app_pkg = "com.example.newapp";
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        update.findViewById(R.id.rel_click).performClick();
        // The link is rate_url with new_app_pkg appended, so it ends in "com.example.newapp".
        assertEquals(DowningApp.rate_url + "com.example.newapp", shadowOf(update).getNextStartedActivity().getDataString());

        // no store app: nothing handles a market link (this app's own browser takes https links)
        DowningApp.rate_url = "market://details?id=";
        // checkActivities(true) makes Robolectric's startActivity throw ActivityNotFoundException
        // when no activity matches the intent. The tap must catch that and show the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        update.findViewById(R.id.rel_click).performClick();
        assertEquals("unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slideStartWithPermissionOpensMainAndFinishes() {
        // Only READ_MEDIA_VIDEO is granted, which is enough for Start to open MainActivity and
        // finish the slide.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        SlideActivity slide = Robolectric.buildActivity(SlideActivity.class).setup().get();
        slide.findViewById(R.id.cv_downing_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(slide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(slide.isFinishing());
    }

    @Test
    public void slideStartDeniedToastsAndStays() {
        // Nothing is granted here, and Robolectric denies permissions that were not granted, so
        // Start must toast and stay.
        SlideActivity slide = Robolectric.buildActivity(SlideActivity.class).setup().get();
        slide.findViewById(R.id.cv_downing_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You Can't use app without permission."));
        assertNull(shadowOf(slide).getNextStartedActivity());
        assertFalse(slide.isFinishing());
    }

    @Test
    public void slideBackShowsExitSheetWithRateAndExit() {
        SlideActivity slide = Robolectric.buildActivity(SlideActivity.class).setup().get();
        // Back does not finish the slide; it shows the exit bottom sheet.
        slide.onBackPressed();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.rl_rate).performClick();
        // The rate row opens the market link built from this app's package name.
        assertEquals("market://details?id=" + slide.getPackageName(), shadowOf(slide).getNextStartedActivity().getDataString());
        slide.onBackPressed();
        // okay_text on the same sheet is the exit choice and finishes the activity.
        sheet.findViewById(R.id.okay_text).performClick();
        assertTrue(slide.isFinishing());
    }

    @Test
    public void hubCardsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row pairs a view id on the hub with the activity class its click must open.
        Object[][] cards = {
                {R.id.cv_browser_downloader, MainBrowserActivity.class},
                {R.id.cv_social_downloader, downing_SocialHomeActivity.class},
                {R.id.cv_video_player, Downing_PrivateVideoFolderActivity.class},
                {R.id.cv_downloaded_video, MyGalleryActivity.class},
                {R.id.cv_download_music, downing_SearchActivity.class},
                {R.id.img_downing_privacy, EuConsentPolicy.class},
                {R.id.img_downing_setting, SettingActivity.class},
        };
        for (Object[] card : cards) {
            // getNextStartedActivity removes what it returns, so each check sees only the intent
            // from this card's click.
            main.findViewById((Integer) card[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(((Class<?>) card[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.cv_music_player).performClick();
        // The music card starts a content picker for a result rather than opening a screen
        // directly.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri audio = Uri.parse("file:///sdcard/Music/song.mp3");
        // Returning a picked audio URI with RESULT_OK must open PlayerActivity carrying that same
        // URI as its data.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(audio));
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(audio, player.getData());
    }

    @Test
    public void rxErrorsAreIgnoredReportedOrLogged() throws Exception {
        List<Throwable> reported = new ArrayList<>();
        // Critical errors are passed to this thread's uncaught-exception handler, so collecting
        // them here turns a crash into a list the test can read.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> reported.add(e));
        NullPointerException npe = new NullPointerException("boom");
        // network errors, also wrapped or listed ahead of a critical one, are ignored
        RxJavaPlugins.getErrorHandler().accept(new UndeliverableException(new IOException("net")));
        RxJavaPlugins.getErrorHandler().accept(new CompositeException(new SocketException(), npe));
        assertTrue(reported.isEmpty());
        // critical ones, also unwrapped from UndeliverableException, go to the uncaught handler
        RxJavaPlugins.getErrorHandler().accept(new UndeliverableException(new CompositeException(new RuntimeException(), npe)));
        assertEquals(1, reported.size());
        // Only the NullPointerException is reported, not the CompositeException or the
        // RuntimeException listed beside it.
        assertSame(npe, reported.get(0));
        // anything else is only logged
        RxJavaPlugins.getErrorHandler().accept(new RuntimeException("other"));
        assertEquals(1, reported.size());
        // isInterruptedCaused follows the cause chain: a RuntimeException wrapping an
        // InterruptedException counts, but a SocketTimeoutException does not.
        assertTrue(DowningApp.isInterruptedCaused(new RuntimeException(new InterruptedException())));
        assertFalse(DowningApp.isInterruptedCaused(new SocketTimeoutException()));
    }
}
