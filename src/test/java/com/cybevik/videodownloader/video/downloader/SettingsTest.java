/*
 * Exercises the settings screen, the consent screen, the rating dialog and the family-apps list
 * under Robolectric. Tests click views and then read the intents, dialogs, toasts and preferences
 * left behind. The family-apps tests point DowningApp.ad_Url at a local StaticFileServer and pump
 * the main looper with awaitAdapter until the list fills or the wait runs out. The static ad URL
 * and ad type are saved before each test and restored afterwards, because tests here change them.
 */
package com.cybevik.videodownloader.video.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.dialogs.RateDialog;
import com.cybevik.videodownloader.video.downloader.downing_EUConsent.EuConsentPolicy;
import com.cybevik.videodownloader.video.downloader.familyappsAds.FamilyAppActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.server.StaticFileServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit creates a new instance for each test, so these fields capture the static values as
     * they were before that test ran.
     */
    private final String adUrl = DowningApp.ad_Url, adType = DowningApp.adType;
    private StaticFileServer server;

    @After
    public void restore() {
        // server stays null in tests that start none, and in the test that stops it itself.
        if (server != null) server.stop();
        DowningApp.ad_Url = adUrl;
        DowningApp.adType = adType;
    }

    @Test
    public void settingsShowsDeviceOpensSharePrivacyRateAndLeaves() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The device row shows Build.MODEL.
        assertEquals(Build.MODEL, ((TextView) activity.findViewById(R.id.txt_device_name)).getText().toString());

        activity.findViewById(R.id.cv_share_app_vc).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share starts a chooser wrapping an ACTION_SEND intent whose text is the store page link
        // for this package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.cv_p_policy_vc).performClick();
        assertEquals(EuConsentPolicy.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.cv_rate_app_vc).performClick();
        // Rate opens RateDialog rather than leaving the screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        DowningApp.adType = "custom"; // the served config's value: no interstitial before leaving
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentShowsTextsAndStoresYesOrNo() {
        EuConsentPolicy no = Robolectric.buildActivity(EuConsentPolicy.class).setup().get();
        assertEquals(DowningApp.care_data, ((TextView) no.findViewById(R.id.txt1)).getText().toString());
        assertEquals(DowningApp.desc_data, ((TextView) no.findViewById(R.id.txt2)).getText().toString());
        assertEquals(DowningApp.ask_continue_data, ((TextView) no.findViewById(R.id.txt3)).getText().toString());
        assertEquals(DowningApp.Consent_Policy_url, ((TextView) no.findViewById(R.id.txtUrl)).getText().toString());

        // All three consent screens below write to the default shared preferences.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(no);
        // Cancel records that a choice was made and turns on non-personalised ads.
        no.findViewById(R.id.btnCancel).performClick();
        assertTrue(prefs.getBoolean(DowningApp.ADS_CONSENT_SET_KEY, false));
        assertTrue(prefs.getBoolean(DowningApp.SHOW_NON_PERSONALIZE_ADS_KEY, false));
        assertTrue(no.isFinishing());

        EuConsentPolicy yes = Robolectric.buildActivity(EuConsentPolicy.class).setup().get();
        yes.findViewById(R.id.btnOk).performClick();
        // Cancel had set the key to true and the default here is true, so reading false proves OK
        // overwrote it.
        assertFalse(prefs.getBoolean(DowningApp.SHOW_NON_PERSONALIZE_ADS_KEY, true));
        assertTrue(yes.isFinishing());

        EuConsentPolicy back = Robolectric.buildActivity(EuConsentPolicy.class).setup().get();
        back.findViewById(R.id.img_back).performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void rateDialogLightsStarsAndSubmitOpensStore() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Built and shown directly rather than through the settings button.
        RateDialog dialog = new RateDialog(activity, false);
        dialog.show();
        int[] stars = {R.id.image_view_star_1, R.id.image_view_star_2, R.id.image_view_star_3,
                R.id.image_view_star_4, R.id.image_view_star_5};
        // Tapping the third star lights stars 1 to 3 and leaves 4 and 5 off; i < 3 picks the lit
        // drawable for indexes 0, 1 and 2.
        dialog.findViewById(R.id.image_view_star_3).performClick();
        for (int i = 0; i < stars.length; i++) {
            ImageView star = dialog.findViewById(stars[i]);
            assertEquals(i < 3 ? R.drawable.ic_round_star_on : R.drawable.ic_round_star,
                    shadowOf(star.getDrawable()).getCreatedFromResId());
        }

        // Submit opens rate_url followed by the package name and dismisses the dialog.
        dialog.findViewById(R.id.linearLayoutSubmit).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(DowningApp.rate_url + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void familyAppsListServedAppsAndInstallOpensStore() throws Exception {
        // Started without arguments, the server answers from its served data, which this test
        // expects to list three apps with "Music Player" first.
        server = StaticFileServer.start();
        DowningApp.ad_Url = server.url();
        FamilyAppActivity activity = Robolectric.buildActivity(FamilyAppActivity.class).setup().get();
        RecyclerView list = awaitAdapter(activity);
        assertEquals(3, list.getAdapter().getItemCount());

        // Measuring and laying out at 1080×1920 makes RecyclerView create its view holders;
        // without that, findViewHolderForAdapterPosition returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Music Player", ((TextView) first.itemView.findViewById(R.id.titleTextView)).getText().toString());
        first.itemView.findViewById(R.id.installButton).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.family.musicplayer", market.getDataString());

        // no store app: the tap tells the user instead of crashing
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes the market intent fail to resolve, so the second tap must
        // end in a toast.
        first.itemView.findViewById(R.id.installButton).performClick();
        assertEquals("unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void familyAppsStayEmptyOnEmptyListHttpErrorOrNoServer() throws Exception {
        File dir = Files.createTempDirectory("family").toFile();
        server = StaticFileServer.start(0, dir);
        DowningApp.ad_Url = server.url();
        // With the folder still empty, the request for all_app.json gets an error answer and the
        // list gets no adapter.
        assertNull(awaitAdapter(Robolectric.buildActivity(FamilyAppActivity.class).setup().get()).getAdapter());

        // A well-formed answer with an empty App_List also leaves the adapter unset.
        Files.write(new File(dir, "all_app.json").toPath(), "{\"App_List\":[]}".getBytes());
        assertNull(awaitAdapter(Robolectric.buildActivity(FamilyAppActivity.class).setup().get()).getAdapter());

        server.stop();
        assertNull(awaitAdapter(Robolectric.buildActivity(FamilyAppActivity.class).setup().get()).getAdapter());
        // Cleared so restore does not stop the server a second time.
        server = null;
    }

    /** Runs the main looper until the list gets an adapter or the call has surely answered. */
    private static RecyclerView awaitAdapter(FamilyAppActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Up to 30 rounds of 100 ms, about 3 s in all, give the background call time to answer and
        // then run its callback on the main looper.
        for (int i = 0; i < 30 && list.getAdapter() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }
}
