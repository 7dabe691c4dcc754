/*
 * Walks the app from SplashActivity through SlideActivity to MainActivity and then through every
 * card of the hub, against a local StaticFileServer. It prints each screen's visible texts and
 * makes no assertions. Each screen is built by Robolectric from the intent the previous one
 * started, so the walk follows the app's own navigation. Any dialog showing during the splash is
 * logged and closed so the splash can go on.
 */
package com.cybevik.videodownloader.video.downloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StaticFileServer;

/**
 * The start command (README): runs the app from its launcher against the stand-in server, taps through as a user
 * would (Splash → Slide → Start → MainActivity → each card of the hub) and prints every screen reached with the
 * texts it shows. Not part of the test suite (surefire runs *Test classes); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        StaticFileServer server = StaticFileServer.start();
        DowningApp.ad_Url = server.url();
        System.out.println("stand-in server: " + server.url());

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        Intent next = null;
        // The splash gets up to 30 s of wall-clock time, and each round advances the looper by 500
        // ms.
        long end = System.currentTimeMillis() + 30000;
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A showing dialog is logged with its texts, then closed by tapping ll_continue_app
            // or, if that view is absent, the dialog's decor view. It is also dismissed in case
            // the tap alone did not close it.
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  ad shown: " + texts(dialog.getWindow().getDecorView()));
                View close = dialog.findViewById(R.id.ll_continue_app);
                System.out.println("  tap: continue to app");
                (close != null ? close : dialog.getWindow().getDecorView()).performClick();
                dialog.dismiss();
            }
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(20);
        }
        // Built from the intent the splash started, so any extras it carries reach the slide.
        Activity slide = Robolectric.buildActivity(SlideActivity.class, next).setup().get();
        print(slide);

        System.out.println("  tap: start (the user allows media access when asked)");
        // Granting every required permission beforehand lets Start go through without the denial
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(DowningApp.REQUIRED_PERMISSIONS);
        slide.findViewById(R.id.cv_downing_start).performClick();
        ShadowLooper.idleMainLooper();
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(slide).getNextStartedActivity()).setup().get();
        print(main);

        int[] cards = {R.id.cv_browser_downloader, R.id.cv_social_downloader, R.id.cv_video_player,
                R.id.cv_downloaded_video, R.id.cv_download_music, R.id.img_downing_privacy, R.id.img_downing_setting};
        // Each card's intent is resolved to an activity class by name, and that activity is built
        // and printed; main stays open for the next card.
        for (int card : cards) {
            System.out.println("  tap: " + main.getResources().getResourceEntryName(card));
            main.findViewById(card).performClick();
            ShadowLooper.idleMainLooper();
            Intent intent = shadowOf(main).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
            ShadowLooper.idleMainLooper();
            print(opened);
        }
        // The music card starts a picker for a result, so its intent is printed instead of a
        // screen.
        System.out.println("  tap: cv_music_player -> " + shadowOf(clickFor(main, R.id.cv_music_player)).getNextStartedActivityForResult().intent);
        server.stop();
    }

    /**
     * Returns the same activity so the click and the read of its started intent fit in one
     * expression.
     */
    private static Activity clickFor(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
    }

    /**
     * Collects non-empty TextView texts depth-first in child order. It skips any view that is not
     * VISIBLE together with all its children, and turns line breaks into spaces so each screen
     * prints on one line.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
