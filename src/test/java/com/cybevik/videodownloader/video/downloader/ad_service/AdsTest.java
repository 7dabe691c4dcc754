/*
 * Robolectric tests for the ad layer that serve the ad config from a local static file server and
 * reset the static ad state on DowningApp before each test. Custom banner, native banner, native,
 * interstitial and app-open ads must show one of the served entries, and their call-to-action
 * views must start a store, web or Custom Tab intent. The interstitial and app-open dialogs must
 * call back once when closed, or at once when there is nothing to show. Network helpers that get
 * no fill must move on or leave their slots as laid out, and the daily alarm must post its
 * notification.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.SettingActivity;
import com.cybevik.videodownloader.video.downloader.SlideActivity;
import com.cybevik.videodownloader.video.downloader.SplashActivity;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.NativeAdLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StaticFileServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The served config holds these two entries, and which one is shown is not fixed, so tests
     * check membership in these lists rather than one exact value.
     */
    private static final List<String> SERVED_NAMES = Arrays.asList("Photo Collage Maker", "Smart Compass");
    private static final List<String> SERVED_PACKAGES = Arrays.asList("com.cybevik.photocollage.maker", "com.cybevik.smart.compass");

    private StaticFileServer server;
    private AppCompatActivity activity;
    /**
     * Counts ad callbacks. Each test method runs on a fresh instance, so it starts at 0.
     */
    private int calls;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, which is stopped in tearDown.
        server = StaticFileServer.start();
        // These settings live in static fields, so they are reset here to give every test the same
        // starting point. The list is cleared, which means tests that never call loadServedList
        // run with no custom entries at all.
        DowningApp.ad_Url = server.url();
        DowningApp.adType = "admob";
        DowningApp.customAdModel = new CustomAdModel();
        DowningApp.adFormatWiseAd.clear();
        DowningApp.ADS_ADMOB_TIME_INTERVAL = 5;
        // A plain activity that the ad helpers receive as host and context. Intents it starts are
        // read back through nextStarted.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The served config's Advertise_List, read through AdAPIClient as SplashActivity reads it. */
    private void loadServedList() throws Exception {
        // Runs the call synchronously on the test thread, so the list is filled before the helper
        // returns and no looper idling is needed.
        AdsData data = AdAPIClient.getClient().create(APIInterfaceNew.class).getAdTemplates().execute().body();
        DowningApp.adFormatWiseAd.addAll(data.getAdvertise_List());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric removes the intent it returns, so successive calls walk through the started
     * activities in order.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Drives the real splash flow: the config is fetched from the server, and after the delay the
     * custom app-open dialog is shown over the splash.
     */
    @Test
    public void splashShowsServedCustomAppOpenAd_continueOpensSlide() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances fake time first, then polls for up to 250 × 20 ms = 5 s of real time so the
        // network reply can arrive and its main-thread callback can run.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 250 && DowningApp.adFormatWiseAd.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The served config switches the ad type to custom and supplies two entries.
        assertEquals("custom", DowningApp.adType);
        assertEquals(2, DowningApp.adFormatWiseAd.size());
        // The app-open dialog appears only after this further 3 s of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof CustomAppOpenAds && ad.isShowing());
        View root = ad.findViewById(R.id.int_bg);
        assertTrue(SERVED_NAMES.contains(text(root, R.id.txt_appname)));
        // The show call stores the chosen entry in DowningApp.customAdModel, so the expected texts
        // are read from there after the dialog is shown.
        assertEquals(DowningApp.customAdModel.getApp_shortDecription(), text(root, R.id.txt_context));
        assertEquals(DowningApp.customAdModel.getApp_buttonName(), text(root, R.id.btn_call_to_action));
        assertEquals("Video Downloader", text(root, R.id.txt_myapp_name));

        // Continue must dismiss the dialog, start SlideActivity and finish the splash.
        root.findViewById(R.id.ll_continue_app).performClick();
        assertFalse(ad.isShowing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SlideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Each show call replaces customAdModel with the entry it displays, so the asserts after each
     * call compare against that call's entry.
     */
    @Test
    public void customBannerNativeBannerAndNative_showAServedEntry_ctaOpensStore() throws Exception {
        loadServedList();
        LinearLayout banner = new LinearLayout(activity);
        CustomAdsShow.showMyCustomBanner(banner, activity);
        assertTrue(SERVED_NAMES.contains(text(banner, R.id.primary)));
        assertEquals(DowningApp.customAdModel.getApp_shortDecription(), text(banner, R.id.secondary));
        banner.findViewById(R.id.cta).performClick();
        assertEquals("market://details?id=" + DowningApp.customAdModel.getApp_packageName(), nextStarted().getDataString());
        assertTrue(SERVED_PACKAGES.contains(DowningApp.customAdModel.getApp_packageName()));

        LinearLayout nativeBanner = new LinearLayout(activity);
        CustomAdsShow.showMyCustomNativeBanner(nativeBanner, activity);
        assertEquals(DowningApp.customAdModel.getApp_name(), text(nativeBanner, R.id.primary));
        assertEquals(DowningApp.customAdModel.getApp_rating(), text(nativeBanner, R.id.txt_rate));
        assertEquals(DowningApp.customAdModel.getApp_download(), text(nativeBanner, R.id.txt_download));

        LinearLayout nativeAd = new LinearLayout(activity);
        CustomAdsShow.showMyCustomNative(nativeAd, activity);
        assertEquals(1, nativeAd.getChildCount());
        assertEquals(DowningApp.customAdModel.getApp_name(), text(nativeAd, R.id.primary));
        assertEquals(DowningApp.customAdModel.getApp_shortDecription(), text(nativeAd, R.id.body));
        assertEquals(DowningApp.customAdModel.getApp_buttonName(), text(nativeAd, R.id.cta));
        nativeAd.findViewById(R.id.ll_native).performClick();
        assertEquals("market://details?id=" + DowningApp.customAdModel.getApp_packageName(), nextStarted().getDataString());
    }

    @Test
    public void ctaWithoutStoreApp_opensWebStorePage() throws Exception {
        loadServedList();
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(activity.getApplication()).checkActivities(true);

        LinearLayout banner = new LinearLayout(activity);
        CustomAdsShow.showMyCustomBanner(banner, activity);
        banner.findViewById(R.id.cta).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + DowningApp.customAdModel.getApp_packageName(),
                nextStarted().getDataString());
    }

    @Test
    public void entryWithLink_ctaOpensCustomTab() {
        // An entry whose package field holds an https link is treated as a web link, not a store
        // package.
        CustomAdModel linked = new CustomAdModel();
        linked.setApp_name("Promo");
        linked.setApp_packageName("https://promo.example/app");
        linked.setApp_buttonName("Open");
        DowningApp.adFormatWiseAd.add(linked);

        LinearLayout banner = new LinearLayout(activity);
        CustomAdsShow.showMyCustomNativeBanner(banner, activity);
        banner.findViewById(R.id.cta).performClick();
        Intent tab = nextStarted();
        assertEquals("https://promo.example/app", tab.getDataString());
        // The Custom Tab intent is pinned to the Chrome package.
        assertEquals("com.android.chrome", tab.getPackage());
    }

    /**
     * The views gathered before the entry is swapped must keep opening the entry they were shown
     * with, even after a later show call changes the shared customAdModel.
     */
    @Test
    public void eachCtaOpensTheAppOfItsOwnAd_afterLaterAdsWereShown() {
        CustomAdModel first = new CustomAdModel();
        first.setApp_packageName("com.example.first");
        CustomAdModel later = new CustomAdModel();
        later.setApp_packageName("com.example.later");
        DowningApp.adFormatWiseAd.add(first);

        LinearLayout banner = new LinearLayout(activity), nativeBanner = new LinearLayout(activity), nativeAd = new LinearLayout(activity);
        CustomAdsShow.showMyCustomBanner(banner, activity);
        CustomAdsShow.showMyCustomNativeBanner(nativeBanner, activity);
        CustomAdsShow.showMyCustomNative(nativeAd, activity);
        // Five views from the three inline ads, then the interstitial CTA and the app-open CTA:
        // seven taps in all.
        List<View> taps = new java.util.ArrayList<>(Arrays.asList(banner.findViewById(R.id.cta), nativeBanner.findViewById(R.id.cta),
                nativeAd.findViewById(R.id.cta), nativeAd.findViewById(R.id.ll_native), nativeAd.findViewById(R.id.icon)));
        CustomAdsShow.showInterstitialAd(activity, () -> calls++);
        taps.add(ShadowDialog.getLatestDialog().findViewById(R.id.native_ad_call_to_action));
        CustomAdsShow.showCustomAppOpenAd(activity, () -> calls++);
        taps.add(ShadowDialog.getLatestDialog().findViewById(R.id.btn_call_to_action));

        // Replaces the only entry and shows another banner, so the shared model now names the
        // later package, as the next assert confirms.
        DowningApp.adFormatWiseAd.set(0, later);
        CustomAdsShow.showMyCustomBanner(new LinearLayout(activity), activity);
        assertEquals("com.example.later", DowningApp.customAdModel.getApp_packageName());
        for (View tap : taps) {
            tap.performClick();
            // Each tap starts exactly one intent, and nextStarted consumes it, so every tap is
            // checked on its own.
            assertEquals("market://details?id=com.example.first", nextStarted().getDataString());
        }
    }

    @Test
    public void customInterstitialAndAppOpen_showServedEntry_closeCallsBackOnce() throws Exception {
        loadServedList();
        CustomAdsShow.showInterstitialAd(activity, () -> calls++);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial instanceof CustomIntAds && interstitial.isShowing());
        assertTrue(SERVED_NAMES.contains(text(interstitial.getWindow().getDecorView(), R.id.native_ad_title)));
        assertEquals(DowningApp.customAdModel.getApp_buttonName(), text(interstitial.getWindow().getDecorView(), R.id.native_ad_call_to_action));
        assertEquals(0, calls);
        View close = interstitial.findViewById(R.id.ImgClose);
        // A second click on close must not call back again: the count stays at 1.
        close.performClick();
        close.performClick();
        assertFalse(interstitial.isShowing());
        assertEquals(1, calls);

        CustomAdsShow.showCustomAppOpenAd(activity, () -> calls++);
        Dialog appOpen = ShadowDialog.getLatestDialog();
        assertTrue(appOpen instanceof CustomAppOpenAds && appOpen.isShowing());
        // A full back press (down, then up) dismisses the app-open dialog, and its callback brings
        // the count to 2.
        appOpen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        appOpen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(appOpen.isShowing());
        assertEquals(2, calls);
    }

    /**
     * Without loadServedList the list is empty, so neither ad has anything to show. Each must
     * still call back at once and leave no dialog showing.
     */
    @Test
    public void emptyListOrNoModel_customAdsCallBackAtOnce() {
        CustomAdsShow.showInterstitialAd(activity, () -> calls++);
        CustomAdsShow.showCustomAppOpenAd(activity, () -> calls++);
        assertEquals(2, calls);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing());

        // A null model must also fall through to an immediate callback: two more calls bring the
        // count to 4.
        DowningApp.customAdModel = null;
        CustomAdsShow.showInterstitialAd(activity, () -> calls++);
        CustomAdsShow.showCustomAppOpenAd(activity, () -> calls++);
        assertEquals(4, calls);
    }

    @Test
    public void adsCall_withNoFill_goesOnAtOnce() {
        Intent next = new Intent(activity, SlideActivity.class);
        // Under Robolectric no network ad loads, so for every network type the navigation helpers
        // must act without waiting for an ad.
        for (String type : new String[]{"admob", "adx", "fb", "applovin"}) {
            DowningApp.adType = type;
            AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            AdsCall.nxtScreen(next, screen);
            // nxtScreen starts the next screen but leaves the current one open, while nxtFinish
            // below also finishes it.
            assertEquals(type, next, shadowOf(screen).getNextStartedActivity());
            assertFalse(type, screen.isFinishing());
            AdsCall.nxtFinish(next, screen);
            assertEquals(type, next, shadowOf(screen).getNextStartedActivity());
            assertTrue(type, screen.isFinishing());
            AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            AdsCall.exitActivity(other);
            assertTrue(type, other.isFinishing());
            // Runs any work the helpers posted, so it cannot spill into the next type's loop.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void settingsInCustomMode_showsServedBanner_backShowsCustomInterstitialThenLeaves() throws Exception {
        loadServedList();
        // The test name treats this type as custom mode for the screen's ad slot and its
        // back-press interstitial.
        DowningApp.adType = "cust";
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        LinearLayout slot = screen.findViewById(R.id.linearAdsNative);
        assertTrue(SERVED_NAMES.contains(text(slot, R.id.primary)));

        // Back shows the custom interstitial first, and the screen finishes only after that dialog
        // is closed.
        screen.onBackPressed();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial instanceof CustomIntAds && interstitial.isShowing());
        assertFalse(screen.isFinishing());
        interstitial.findViewById(R.id.ImgClose).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void slideInCustomMode_showsServedNativeBanner() throws Exception {
        loadServedList();
        DowningApp.adType = "cust";
        SlideActivity slide = Robolectric.buildActivity(SlideActivity.class).setup().get();
        assertTrue(SERVED_NAMES.contains(text(slide.findViewById(R.id.linearAdsNative), R.id.primary)));
    }

    @Test
    public void appLovinShowAds_interstitialOnEachIntervalCall() throws Exception {
        // The private static call counter is reset by reflection, so the interval count starts
        // from zero whatever ran before.
        Field count = AdsAppLovinHelper.class.getDeclaredField("adscount");
        count.setAccessible(true);
        count.setInt(null, 0);
        AdsAppLovinHelper.mLastClickTime = 0L;
        DowningApp.ADS_ADMOB_TIME_INTERVAL = 2;

        // With interval 2, the first call calls back but leaves mLastClickTime at 0.
        AdsAppLovinHelper.showAds(activity, success -> calls++);
        assertEquals(1, calls);
        assertEquals(0L, AdsAppLovinHelper.mLastClickTime);
        // The second call reaches the interval and stamps mLastClickTime with the current elapsed
        // time.
        AdsAppLovinHelper.showAds(activity, success -> calls++);
        assertEquals(2, calls);
        long intervalCall = SystemClock.elapsedRealtime();
        assertEquals(intervalCall, AdsAppLovinHelper.mLastClickTime);
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        // After 10 ms the third call calls back without restamping. The fourth call, at the next
        // interval, stamps the new time.
        AdsAppLovinHelper.showAds(activity, success -> calls++);
        assertEquals(3, calls);
        assertEquals(intervalCall, AdsAppLovinHelper.mLastClickTime);
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        AdsAppLovinHelper.showAds(activity, success -> calls++);
        assertEquals(SystemClock.elapsedRealtime(), AdsAppLovinHelper.mLastClickTime);
    }

    /**
     * Admob and Facebook views are added only after a successful load, so with no fill the slot
     * keeps only its original child and the Facebook layout stays empty.
     */
    @Test
    public void networkAdsThatFailToLoad_leaveTheSlotAsLaidOut() {
        LinearLayout slot = new LinearLayout(activity);
        View laidOut = new View(activity);
        slot.addView(laidOut);
        NativeAdLayout fbSlot = new NativeAdLayout(activity);

        AdsAdmobHelper.addBannnerAds(slot, activity);
        AdsAdmobHelper.addCollapsibleBannerAds(slot, activity);
        AdsAdmobHelper.showAdmobBanner(slot, activity);
        AdsAdmobHelper.addAdmobNative(slot, activity);
        AdsAdmobHelper.addAdmobNativeBanner(slot, activity);
        AdsAdmobHelper.preloadAdmobNative(activity);
        AdsAdmobHelper.showAdmobNativePreLoad(slot, activity);
        AdsAdmobHelper.showAdmobNativeBannerPreLoad(slot, activity);
        AdsFbHelper.addFBBannnerAds(slot, activity);
        AdsFbHelper.showNativeBanner(fbSlot, activity);
        AdsFbHelper.loadFbNativeAd(fbSlot, activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, slot.getChildCount());
        assertEquals(laidOut, slot.getChildAt(0));
        assertEquals(0, fbSlot.getChildCount());

        // AppLovin's banner and MREC views go into their containers before loading.
        LinearLayout maxSlot = new LinearLayout(activity);
        // Of the three calls, only the banner and the MREC add views: two children, the MaxAdView
        // first and then the MREC at 250 dp high.
        AdsAppLovinHelper.createBannerAd(maxSlot, activity);
        AdsAppLovinHelper.createMrecAd(maxSlot, activity);
        AdsAppLovinHelper.createNativeAd(maxSlot, activity);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, maxSlot.getChildCount());
        assertTrue(maxSlot.getChildAt(0) instanceof MaxAdView);
        assertEquals(AppLovinSdkUtils.dpToPx(activity, 250), maxSlot.getChildAt(1).getLayoutParams().height);
    }

    @Test
    public void dailyAlarm_postsNotificationThatOpensSplash() {
        Context app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with the application context. No real alarm is
        // scheduled.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Video Downloader", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tap to open", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(app.getString(R.string.notification_channel_id), n.getChannelId());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }
}
