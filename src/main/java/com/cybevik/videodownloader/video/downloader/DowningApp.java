/*
 * Sets up process-wide state when Android creates the Application: ad SDKs, download and
 * media-extraction libraries, notification channels, an RxJava error filter and a crash handler
 * that drops finalizer timeouts. onCreate sets the singleton that getInstance returns. It also
 * fills the static preferences and editor that every static preference helper below uses, so those
 * helpers work only after onCreate has run. Playback history, resume positions and lock settings
 * are kept in the "video_player" preferences file, with lists and maps stored as Gson JSON. The
 * throwable-chain helpers drive the RxJava handler and are also public.
 */
package com.cybevik.videodownloader.video.downloader;

import android.Manifest;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.preference.PreferenceManager;

import com.appizona.yehiahd.fastsave.FastSave;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdModel;
import com.cybevik.videodownloader.video.downloader.ad_service.GoogleMobileAdsConsentManager;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.MainBrowserActivity;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_saveFragment.VideoDownloadManagerService;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;
import com.cybevik.videodownloader.video.downloader.video_player.Model.HistoryVideo;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.yausername.aria2c.Aria2c;
import com.yausername.ffmpeg.FFmpeg;
import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLException;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Downloader;

import us.shandian.giga.DownloaderImpl;

/**
 * Registered as a lifecycle observer on the process lifecycle in onCreate, which is why it
 * implements LifecycleObserver.
 */
public class DowningApp extends Application implements LifecycleObserver {
    /**
     * Set as the first step of onCreate; null until then, so getInstance returns null if it is
     * called earlier.
     */
    public static DowningApp mInstance;
    public static final int MAX_BOX_SIZE = 134217728;
    public static boolean isInsta = true;
    /**
     * Holds a single listener at a time; each call to the setter replaces the previous one, and
     * the getter returns null until one is set.
     */
    private MainBrowserActivity.OnBackPressedListener onBackPressedListener;
    /**
     * Built in onCreate with the application context and handed out by getDownloadService; it
     * stays null before onCreate.
     */
    private Intent downloadService;
    public static boolean isMusicDownloader;
    public static final String DOWNLOAD_DIR="Mp3Downloader";
    public String ssh;
    public static final String TAG = "DowningApp";

    /**
     * Computed once, when the class is loaded, from getRequiredPermissions, so it reflects the
     * device's API level at that moment.
     */
    public static final String[] REQUIRED_PERMISSIONS;

    static {
        REQUIRED_PERMISSIONS = getRequiredPermissions().toArray(new String[0]);
    }

    /**
     * On API 33 (TIRAMISU) and above this asks for the three per-media read permissions plus
     * POST_NOTIFICATIONS. Below that it asks for the two external-storage permissions, so the list
     * has four entries on newer devices and two on older ones.
     */
    public static List<String> getRequiredPermissions(){
        List<String> permissionList = new ArrayList<>();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);

            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
        }else{
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return permissionList;
    }

    /**
     * MultiDex.install runs here, before onCreate, so classes from secondary dex files can load
     * when onCreate first touches them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    public static String PATH_VIDEO_DOWNLOADER="";
    public static String ADS_ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static String ADS_ADMOB_FULLSCREEN_ID = "YOUR_ADMOB_FULLSCREEN_ID";
    public static String ADS_ADMOB_FULLSCREEN_SPLASH_ID = "YOUR_ADMOB_FULLSCREEN_ID";
    public static String ADS_ADMOB_NATIVE_ID = "YOUR_ADMOB_NATIVE_ID";
    public static String ADS_ADMOB_OPEN_ID = "YOUR_ADMOB_OPEN_ID";
    public static String ADS_ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static int ADS_ADMOB_TIME_INTERVAL =5;

    public static String ADS_APPLOVIN_BANNER_ID = "YOUR_APPLOVIN_BANNER_ID";
    public static String ADS_APPLOVIN_M_RECT_ID = "YOUR_APPLOVIN_M_RECT_ID";
    public static String ADS_APPLOVIN_FULLSCREEN_ID = "YOUR_APPLOVIN_FULLSCREEN_ID";
    public static String ADS_APPLOVIN_NATIVE_ID = "YOUR_APPLOVIN_NATIVE_ID";
    public static String ADS_APPLOVIN_OPEN_ID = "YOUR_APPLOVIN_OPEN_ID";

    public static String appName = "Video Downloader";
    public static boolean is_lab_server = false;

    public static boolean fast_start = true;
    public static boolean is_open_ad = false;
    public static final String desc_data = "You can change your choice anytime for "+appName+" in the app settings.Our partners collect data " +
            "and use a unique identifier on your device to show you ads.";
    public static String rate_url = "https://play.google.com/store/apps/details?id=";
    public static String more_url = "https://play.google.com/store/apps/developer?id=ExampleStudio";
    public static String custAdUrl = "https://play.google.com/store/apps/developer?id=";

    public static final String ask_continue_data = "Can we continue to use yor data to tailor ads for you?";

    public static final String care_data = "We care about your privacy & data security.We keep this app free by showing ads.";
    public static final String ADS_CONSENT_SET_KEY = "ADS_CONSENT_SET";
    public static final String SHOW_NON_PERSONALIZE_ADS_KEY = "SHOW_NON_PERSONALIZE_ADS";
    public static final String REMOVE_ADS_KEY = "REMOVE_ADS";
    public static final String EEA_USER_KEY = "EEA_USER";
    public static GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public static String Consent_Policy_url ="https://policy.example/privacy-policy.html";
    public static String ADS_FACEBOOK_BANNER_ID = "YOUR_PLACEMENT_ID";
    public static String ADS_FACEBOOK_FULLSCREEN_ID = "YOUR_PLACEMENT_ID";

    public static String ADS_FACEBOOK_NATIVE_ID = "YOUR_PLACEMENT_ID";
    public static String ADS_FACEBOOK_NATIVE_BANNER_ID = "YOUR_PLACEMENT_ID";
    public static final String sub_ad_Url = "downing_video_downloader_2.json";
    public static CustomAdModel customAdModel;
    public static List<CustomAdModel> adFormatWiseAd = new ArrayList<>();
    public static String HASH_ID = "YOUR_HASH_ID";
    public static String new_app_pkg = "com.cybevik.videodownloader.video.downloader";
    public static boolean new_app = false;
    public static boolean is_consent = false;
    public static int admob_native_ad_count=5;
    public static boolean load_more=true;

    /**
     * The order of steps matters. The singleton and preferences come first so later code can use
     * the static helpers. The crash handler is installed before the SDKs start, and NewPipe is
     * initialised with a downloader whose cookies are read from the default preferences.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        customAdModel = new CustomAdModel();
        // These two statics are shared by every put/get helper below; the editor is reused across
        // calls rather than being created per write.
        preferences = getSharedPreferences("video_player", MODE_PRIVATE);
        prefEditor = preferences.edit();
        prefEditor.commit();

        // The handler in place before this one is captured so that anything not filtered here is
        // still passed on to it.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(final Thread thread,
                                          final Throwable throwable) {
                // Only a TimeoutException raised on a thread named FinalizerWatchdogDaemon or
                // FinalizerDaemon is swallowed. For example, a TimeoutException on "main" or an
                // OutOfMemoryError on FinalizerDaemon both go to the previous handler.
                if (!(thread.getName().equals("FinalizerWatchdogDaemon") ||
                        thread.getName().equals("FinalizerDaemon")) ||
                        !(throwable instanceof TimeoutException)) {

                    defaultHandler.uncaughtException(thread, throwable);
                }
            }
        });

        FastSave.init(getApplicationContext());

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // The completion callback only logs each adapter's name, description and latency; it does
        // not gate any later step.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        com.facebook.ads.AudienceNetworkAds.initialize(mInstance);
        // Sets Audience Network to report integration errors through its callback mode.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);
        googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(/* context= */ this);

        // Only the Intent is prepared here; starting the download service is left to whoever calls
        // getDownloadService.
        downloadService = new Intent(getApplicationContext(), VideoDownloadManagerService.class);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        if (mInstance == null) {
            setInstance(this);
        }

        // Both connect and read timeouts are 15_000 ms, that is 15 seconds, for every
        // FileDownloader connection.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                ))
                .commit();
        configureRxJavaErrorHandler();
        initNotificationChannel(getApplicationContext());

        // getDownloader runs here, so the recaptcha and restricted-mode cookies are applied before
        // NewPipe first uses the downloader.
        NewPipe.init(getDownloader(),
                Localization.getPreferredLocalization(this),
                Localization.getPreferredContentCountry(this));

        Localization.init();
        us.shandian.giga.util.Localization.init();

        // Any YoutubeDLException is printed and onCreate carries on, so the app still starts if a
        // native library fails to initialise.
        try {
            initLibraries();
        } catch (YoutubeDLException e) {
            e.printStackTrace();
        }
    }


    /**
     * The three libraries start in this order. If YoutubeDL throws, FFmpeg and Aria2c are skipped,
     * because the exception leaves the method before their init calls run.
     */
    private void initLibraries() throws YoutubeDLException {
        YoutubeDL.getInstance().init(this);
        FFmpeg.getInstance().init(this);
        Aria2c.getInstance().init(this);
    }

    private static void setInstance(DowningApp app){
        mInstance = app;
    }


    /**
     * Creates the shared DownloaderImpl, passing null to init, then copies the stored cookies into
     * it before returning it to NewPipe.init.
     */
    protected Downloader getDownloader() {
        DownloaderImpl downloader = DownloaderImpl.init(null);
        setCookiesToDownloader(downloader);
        return downloader;
    }

    public Intent getDownloadService() {
        return downloadService;
    }

    public static DowningApp getInstance() {
        return mInstance;
    }

    public MainBrowserActivity.OnBackPressedListener getOnBackPressedListener() {
        return onBackPressedListener;
    }

    public void setOnBackPressedListener(MainBrowserActivity.OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    /**
     * Channels exist only from API 26 (O), so on older devices neither this channel nor the
     * app-update channel is created. Both channels use IMPORTANCE_LOW.
     */
    private static void initNotificationChannel(Context context) {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            String description = context.getString(R.string.notification_channel_description);
            String id = context.getString(R.string.notification_channel_id);
            NotificationChannel channel = new NotificationChannel(id,
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(description);
            NotificationManager notificationManager=context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            setUpUpdateNotificationChannel(NotificationManager.IMPORTANCE_LOW,context);
        }
    }

    /**
     * Called only from inside the API 26 check above, which keeps the NotificationChannel
     * constructor off older devices. Its ID, name and description come from string resources.
     */
    private static void setUpUpdateNotificationChannel(int notificationImportance, Context context) {
        String description = context.getString(R.string.app_update_notification_channel_description);
        String id = context.getString(R.string.app_update_notification_channel_id);
        NotificationChannel appUpdateChannel = new NotificationChannel(id,
                context.getString(R.string.app_update_notification_channel_name), notificationImportance);
        appUpdateChannel.setDescription(description);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(appUpdateChannel);
    }

    /**
     * Filters errors that RxJava could not deliver. An UndeliverableException is unwrapped once,
     * and a CompositeException is split into its parts. Each part is then checked in order, and
     * the first one that is ignored or critical decides the outcome for the whole batch. For
     * example, a CompositeException of [SocketException, NullPointerException] returns at the
     * SocketException, so the NullPointerException is never reported.
     */
    private void configureRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e(TAG, "RxJavaPlugins.ErrorHandler called with -> : "
                        + "throwable = [" + throwable.getClass().getName() + "]");

                if (throwable instanceof UndeliverableException) {
                    // As UndeliverableException is a wrapper, get the cause of it to get the "real" exception
                    throwable = throwable.getCause();
                }

                final List<Throwable> errors;
                if (throwable instanceof CompositeException) {
                    errors = ((CompositeException) throwable).getExceptions();
                } else {
                    errors = Collections.singletonList(throwable);
                }

                for (final Throwable error : errors) {
                    // Returns as soon as one part is ignorable, without looking at any later
                    // parts.
                    if (isThrowableIgnored(error)) return;
                    if (isThrowableCritical(error)) {
                        reportException(error);
                        return;
                    }
                }

                // When the exception is not reported, log it
                if (isDisposedRxExceptionsReported()) {
                    reportException(throwable);
                } else {
                    Log.e(TAG, "RxJavaPlugin: Undeliverable Exception received: ", throwable);
                }
            }

            // Matching goes by assignability along the whole cause chain, so an IOException
            // subclass wrapped inside a RuntimeException also counts as ignored.
            private boolean isThrowableIgnored(@NonNull final Throwable throwable) {
                // Network and interruption errors are ignored
                return hasAssignableCauseThrowable(throwable,
                        IOException.class, SocketException.class,
                        InterruptedException.class, InterruptedIOException.class);
            }

            // Matched the same way, by assignability through the cause chain; an
            // IllegalStateException wrapped in any other throwable still counts as critical.
            private boolean isThrowableCritical(@NonNull final Throwable throwable) {
                // These exceptions are passed on to the uncaught exception handler
                return hasAssignableCauseThrowable(throwable,
                        NullPointerException.class, IllegalArgumentException.class,
                        OnErrorNotImplementedException.class, MissingBackpressureException.class, IllegalStateException.class);
            }

            // Uses the current thread's handler. When a thread has no handler of its own this
            // resolves through its thread group, which normally reaches the default handler
            // installed in onCreate.
            private void reportException(@NonNull final Throwable throwable) {
                final Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * @param throwable            throwable to inspect.
     * @param assignableThrowables throwable classes to check.
     * @return true when any of the assignable throwables matches any of the throwables in the chain, otherwise false.
     */
    public static boolean hasAssignableCauseThrowable(@NonNull final Throwable throwable,
                                                      @NonNull final Class<?>... assignableThrowables) {
        // Checks the throwable's own class against every listed class first, then recurses into
        // the cause. The recursion stops when the cause is null or points back to itself. Example:
        // a RuntimeException caused by SocketTimeoutException, checked with IOException.class,
        // fails at the first level and then matches at the second.
        final Throwable cause = throwable.getCause();
        final Class<?> throwableType = throwable.getClass();
        for (final Class<?> assignableThrowable : assignableThrowables) {
            if (assignableThrowable.isAssignableFrom(throwableType)) {
                return true;
            }
        }
        return cause != null
                && cause != throwable
                && hasAssignableCauseThrowable(cause, assignableThrowables);
    }


    /**
     * @param throwable        throwable to inspect.
     * @param exactThrowables throwable classes to check.
     * @return true when any of the exact throwables matches any of the throwables in the chain, otherwise false.
     */
    public static boolean hasExactCauseThrowable(@NonNull final Throwable throwable,
                                                      @NonNull final Class<?>... exactThrowables) {
        // Unlike the assignable variant, this needs class equality, so subclasses do not match. A
        // SocketTimeoutException, which extends InterruptedIOException, is not matched by
        // InterruptedIOException.class.
        final Class<?> throwableType = throwable.getClass();
        for (final Class<?> exactThrowable : exactThrowables) {
            if (throwableType.equals(exactThrowable)) {
                return true;
            }
        }
        final Throwable cause = throwable.getCause();
        return cause != null
                && cause != throwable
                && hasExactCauseThrowable(cause, exactThrowables);
    }

    /**
     * @param throwable throwable to inspect
     * @return true when any of the interruption exceptions matches any of the throwable's causes, otherwise false.
     * @see #hasExactCauseThrowable(Throwable, Class[])
     */
    public static boolean isInterruptedCaused(@NonNull final Throwable throwable) {
        // Because exact matching is used, only InterruptedIOException or InterruptedException
        // themselves, found anywhere in the chain, make this return true.
        return hasExactCauseThrowable(
                throwable, InterruptedIOException.class, InterruptedException.class);
    }

    /**
     * Reads the stored recaptcha cookie, defaulting to an empty string when none is saved, and
     * sets it under the name "recaptcha_cookies". It then lets the downloader apply the
     * restricted-mode cookies from the app's settings.
     */
    protected void setCookiesToDownloader(final DownloaderImpl downloader){
        downloader.setCookie("recaptcha_cookies", PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext())
                .getString(getApplicationContext().getString(R.string.recaptcha_cookies_key), ""));
        downloader.updateYoutubeRestrictedModeCookies(getApplicationContext());
    }
    /**
     * Does the same steps as the overload above for Downing_DownloaderImpl, but reads the default
     * preferences through the framework android.preference class instead of androidx.
     */
    protected void setCookiesToDownloader(final Downing_DownloaderImpl downloader){
        downloader.setCookie("recaptcha_cookies", android.preference.PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext())
                .getString(getApplicationContext().getString(R.string.recaptcha_cookies_key), ""));
        downloader.updateYoutubeRestrictedModeCookies(getApplicationContext());
    }



    /**
     * Fixed at false, which sends fall-through RxJava errors to the log instead of the uncaught
     * handler.
     */
    protected static boolean isDisposedRxExceptionsReported() {
        return false;
    }

    /**
     * Assigned in onCreate from the "video_player" file. Every static helper below dereferences
     * these, so a call made before onCreate throws NullPointerException.
     */
    static SharedPreferences preferences;
    static SharedPreferences.Editor prefEditor;

    /**
     * Each of these simple put methods writes one key and commits synchronously. Their getters
     * fall back to an empty string, 0 or false when the key has never been written.
     */
    public static void putRecentPlay(String string) {
        prefEditor.putString("recent", string);
        prefEditor.commit();
    }

    public static String getRecentPlay() {
        return preferences.getString("recent", "");
    }

    public static void putViewBy(int viewBy) {
        prefEditor.putInt("view_by", viewBy);
        prefEditor.commit();
    }

    public static int getViewBy() {
        return preferences.getInt("view_by", 0);
    }

    /**
     * The question, answer and password are stored as plain strings under their own keys. Their
     * set_pass and set_question flags are kept separately, so callers must update both a value and
     * its flag.
     */
    public static void putSecurityQuestion(String string) {
        prefEditor.putString("security_question", string);
        prefEditor.commit();
    }

    public static String getSecurityQuestion() {
        return preferences.getString("security_question", "");
    }

    public static void putAnswerQuestion(String string) {
        prefEditor.putString("security_answer", string);
        prefEditor.commit();
    }

    public static String getAnswerQuestion() {
        return preferences.getString("security_answer", "");
    }

    public static void putPass(String string) {
        prefEditor.putString("pass", string);
        prefEditor.commit();
    }

    public static String getPass() {
        return preferences.getString("pass", "");
    }

    public static void putSetPass(boolean value) {
        prefEditor.putBoolean("set_pass", value);
        prefEditor.commit();
    }

    public static boolean getSetPass() {
        return preferences.getBoolean("set_pass", false);
    }

    public static void putSetQuestion(boolean value) {
        prefEditor.putBoolean("set_question", value);
        prefEditor.commit();
    }

    public static boolean getSetQuestion() {
        return preferences.getBoolean("set_question", false);
    }


    /**
     * Merges the given positions into the stored map, and new values win for equal keys. Example:
     * stored {"a":10} with data {"a":30,"b":20} becomes {"a":30,"b":20}. Passing null skips the
     * merge and writes an empty map, which clears all saved positions. The write uses a fresh
     * editor and apply, so it is asynchronous.
     */
    public static void setVideoLastPosition(HashMap<String, Integer> data) {
        HashMap<String, Integer> value = new HashMap();
        if (data != null) {
            String res = preferences.getString("pref_video_last_position", "");
            if (res != null)
                value = new Gson().fromJson(res, new TypeToken<HashMap<String, Integer>>() {}.getType());
            if (value != null)
                value.putAll(data);
            else {
                value = new HashMap<>();
                value.putAll(data);
            }
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("pref_video_last_position", new Gson().toJson(value));
        editor.apply();
    }

    /**
     * Returns whatever Gson parses from the stored JSON; the empty map built on the first line is
     * replaced by that result whenever the read succeeds.
     */
    public static HashMap<String, Integer> getVideoLastPosition() {
        HashMap<String, Integer> res = new HashMap<>();
        String data = preferences.getString("pref_video_last_position", "");
        if (data != null)
            res = new Gson().fromJson(data, new TypeToken<HashMap<String, Integer>>() {}.getType());
        return res;
    }

    /**
     * The whole list is wrapped in a HistoryVideo and overwrites the previous list. The remove is
     * committed first, then the new JSON is applied asynchronously on the same shared editor.
     */
    public static void setVideoList(ArrayList<MediaData> list) {
        HistoryVideo history = new HistoryVideo(list);
        prefEditor.remove("pref_video_list");
        prefEditor.commit();
        prefEditor.putString("pref_video_list", new Gson().toJson(history));
        prefEditor.apply();
    }

    /**
     * Always returns a new list. It stays empty when nothing has been stored or the parsed history
     * is null, so callers can change it without touching stored data.
     */
    public static ArrayList<MediaData> getVideoList() {
        ArrayList<MediaData> list = new ArrayList<>();
        String value = preferences.getString("pref_video_list", "");
        if (value != null) {
            HistoryVideo history = new Gson().fromJson(value, HistoryVideo.class);
            if (history != null)
                list.addAll(history.getVideoList());
        }
        return list;
    }

    /**
     * Floating-player position and flag are written with apply. A read straight after a write
     * still sees the new value, because apply updates the in-memory preferences at once.
     */
    public static void setFloatingVideoPosition(int pos) {
        prefEditor.putInt("pref_floating_video_position", pos);
        prefEditor.apply();
    }

    public static int getFloatingVideoPosition() {
        return preferences.getInt("pref_floating_video_position", 0);
    }

    public static void setIsFloatingVideo(boolean is_video) {
        prefEditor.putBoolean("pref_is_floating_video", is_video);
        prefEditor.apply();
    }

    public boolean isFloatingVideo() {
        return preferences.getBoolean("pref_is_floating_video", false);
    }

    /**
     * Stores one MediaData as JSON, replacing the previous one; getLastPlayVideos parses it back
     * into a new object.
     */
    public static void setLastPlayVideos(MediaData data) {
        prefEditor.putString("last_play_videos", new Gson().toJson(data));
        prefEditor.apply();
    }

    public static MediaData getLastPlayVideos() {
        String res = preferences.getString("last_play_videos", "");
        if (res != null)
            return new Gson().fromJson(res, MediaData.class);
        else
            return null;
    }

    /**
     * Loads the stored list, removes an entry whose path equals the new item's path, and inserts
     * the new item at index 0, so the list runs newest first. Example: stored [B, A] plus A gives
     * [A, B]. A null argument stores an empty list, which clears the history.
     */
    public static void setContinueWatchingVideos(MediaData data) {
        ArrayList<MediaData> videoDataArrayList = new ArrayList<>();
        if (data != null) {
            if (getContinueWatchingVideos() != null) {
                videoDataArrayList.addAll(getContinueWatchingVideos());

                if (videoDataArrayList.size() != 0) {
                    for (int i = 0; i < videoDataArrayList.size(); i++) {
                        if (videoDataArrayList.get(i).getPath().equals(data.getPath())) {
                            videoDataArrayList.remove(i);
                        }
                    }
                }
            }
            videoDataArrayList.add(0, data);
        }

        prefEditor.putString("pref_continue_watching_video", new Gson().toJson(new HistoryVideo(videoDataArrayList)));
        prefEditor.apply();
    }

    /**
     * Overwrites the stored list exactly as given, with no reordering or path checks, unlike
     * setContinueWatchingVideos.
     */
    public void updateContinueWatchingVideo(ArrayList<MediaData> videoDataArrayList) {
        prefEditor.putString("pref_continue_watching_video", new Gson().toJson(new HistoryVideo(videoDataArrayList)));
        prefEditor.apply();
    }

    /**
     * Parses the stored HistoryVideo into a new list; it returns an empty list, never null, when
     * the parsed history is null.
     */
    public static List<MediaData> getContinueWatchingVideos() {
        ArrayList<MediaData> list = new ArrayList<>();
        String value = preferences.getString("pref_continue_watching_video", "");
        if (value != null) {
            HistoryVideo history = new Gson().fromJson(value, HistoryVideo.class);
            if (history != null)
                list.addAll(history.getVideoList());
        }
        return list;

    }

    /**
     * These ad settings are non-final statics held as plain strings, so any code can change them
     * at run time.
     */
    public static String isForceAds = "yes";

    public static String adType = "fb";

    public static String IS_RATE="IS_RATE";
    public static String ad_Url = "https://ads.example/raw/main/";

    public static String ad_Status = "admob";
}
