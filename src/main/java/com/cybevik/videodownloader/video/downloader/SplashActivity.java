/*
 * Runs the launch screen: it schedules a daily repeating broadcast to AlarmReceiver at a random
 * time of day, then either fetches ad settings from a remote API or, with no network, shows a
 * dialog that closes the screen. The response fills static fields of DowningApp and picks the ad
 * path by adType: Facebook full ads, a custom app-open ad, or the UMP consent check followed by
 * AdMob app-open and interstitial ads. The ad callbacks call HomeScreen, which opens
 * UpdateActivity when new_app is set and SlideActivity otherwise. Every delayed step runs on one
 * main-thread handler that onDestroy clears.
 */
package com.cybevik.videodownloader.video.downloader;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevik.videodownloader.video.downloader.ad_service.APIInterfaceNew;
import com.cybevik.videodownloader.video.downloader.ad_service.AdAPIClient;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAdmobHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsData;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsFbHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AlarmReceiver;
import com.cybevik.videodownloader.video.downloader.ad_service.AppOpenManager;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdModel;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdsShow;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends Activity {

    String TAG = "SplashActivity :";

    /**
     * Holds the most recently created instance and is replaced on every onCreate; cleared when
     * that instance is destroyed.
     */
    public static SplashActivity splashActivity;

    protected static final int BUY_REQUEST_CODE = 10001;

    boolean Ad_Show = false;

    /**
     * Replaced by the advertise list of the config response, then copied into
     * DowningApp.adFormatWiseAd.
     */
    List<CustomAdModel> myAppMarketingList = new ArrayList<>();

    /**
     * sharedPreferences is written through myEdit, and sh is read in fetchAd for the stored
     * app-open ad ID.
     */
    SharedPreferences sh , sharedPreferences;
    SharedPreferences.Editor myEdit;

    /**
     * Holds the splash interstitial once it loads; it is set back to null when loading fails.
     */
    private InterstitialAd interstitialAd;
    AdRequest interstitial_adRequest;

    /**
     * getActiveNetworkInfo returns null when no network is active, so the call on netInfo throws
     * and the catch reports offline. A null ConnectivityManager and any other exception also give
     * false.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    getSystemService(Activity.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Null means no app-open ad is ready. fetchAd's load callback sets it, and dismissal clears
     * it.
     */
    private AppOpenAd appOpenAd = null;
    // Every delayed step of this screen posts here, so onDestroy can drop the ones still pending.
    private final Handler handler = new Handler(Looper.getMainLooper());
    String[] permissionsList = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, which is why this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Published before any delayed step is posted, so other code can reach the running splash.
        splashActivity = this;

        // nextInt excludes its upper bound, so the hour is 0 to 22 and the minute and second are 0
        // to 58.
        int hours = ThreadLocalRandom.current().nextInt(0,23);
        int min = ThreadLocalRandom.current().nextInt(0,59);
        int sec = ThreadLocalRandom.current().nextInt(0, 59);

        Calendar alarmStartTime = Calendar.getInstance();
        alarmStartTime.set(Calendar.HOUR_OF_DAY, hours);
        alarmStartTime.set(Calendar.MINUTE, min);
        alarmStartTime.set(Calendar.SECOND, sec);
        Date now = new Date();
        // A time already past today moves to tomorrow so the first alarm does not fire at once.
        // For example, at 14:00 a draw of 09:30:10 becomes 09:30:10 the next day, while a draw of
        // 18:05:00 stays today.
        if (alarmStartTime.getTime().compareTo(now) < 0) {
            alarmStartTime.add(Calendar.DAY_OF_MONTH, 1);
        }

        Intent intent = new Intent(getApplicationContext(), AlarmReceiver.class);
        PendingIntent pendingIntent;

        // The same intent and request code 0 match the earlier PendingIntent on every launch, so
        // setRepeating replaces the previous alarm instead of adding one. Each launch therefore
        // moves the daily time to a new random value. FLAG_IMMUTABLE satisfies the mutability flag
        // that newer Android versions require.
        pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if( alarmManager != null){
            // RTC_WAKEUP fires on wall-clock time and wakes the device; INTERVAL_DAY repeats it
            // daily, with the inexact timing that setRepeating has on modern Android.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,alarmStartTime.getTimeInMillis() , AlarmManager.INTERVAL_DAY, pendingIntent);
        }

        // Both preference handles open the same file, named after the app name, in private mode.
        sharedPreferences = getApplicationContext().getSharedPreferences(getApplicationContext().getString(R.string.app_name), MODE_PRIVATE);
        // This editor stores the app-open ad ID from the config, which fetchAd later reads back.
        myEdit = sharedPreferences.edit();

        sh = getApplicationContext().getSharedPreferences(getApplicationContext().getString(R.string.app_name), MODE_PRIVATE);
        setView();
    }

    /**
     * Matches running services by class name and requires the foreground flag, so a background
     * instance of the service gives false. On recent Android versions getRunningServices lists
     * only this app's own services.
     */
    public boolean isServiceRunningInForeground(Context context, Class<?> serviceClass) {
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName()) && service.foreground){
                return true;
            }
        }
        return false;
    }


    /**
     * Connectivity is checked once, here. Online, the config request starts after 3 s; offline,
     * the error dialog appears after 2 s. Both steps go through handler so onDestroy can cancel
     * them.
     */
    private void setView() {
        DowningApp.appName = getApplicationContext().getString(R.string.app_name);
        if (isOnline()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadAdConfiguration();
                }
            }, 3000);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ErrorDialog();
                }
            }, 2000);
        }
    }


    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it finishes the splash
     * without reaching HomeScreen.
     */
    private void ErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle("No Internet Connection!!")
                .setMessage("you can`t use this app without internet \nplease turn On Mobile Data or Wifi.")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * enqueue is asynchronous, and Retrofit on Android delivers onResponse and onFailure on the
     * main thread, so the callbacks can touch views and post to handler.
     */
    private void loadAdConfiguration() {
        APIInterfaceNew apiInterfaceNew = AdAPIClient.getClient().create(APIInterfaceNew.class);
        Call<AdsData> foregroundCall = apiInterfaceNew.getAdTemplates();
        foregroundCall.enqueue(new Callback<AdsData>() {
            @Override
            public void onResponse(Call<AdsData> call, Response<AdsData> response) {
                AdsData adsData = response.body();
                // A null body, for example on an error status, goes on as a failure does.
                if (adsData != null) {

                    DowningApp.ADS_ADMOB_APP_ID = adsData.getAdmob_app_id();
                    DowningApp.ADS_ADMOB_BANNER_ID = adsData.getAdmobBannr();
                    DowningApp.ADS_ADMOB_FULLSCREEN_ID = adsData.getAdmobInter();
                    DowningApp.ADS_ADMOB_FULLSCREEN_SPLASH_ID = adsData.getAdmobInterSplash();
                    DowningApp.ADS_ADMOB_NATIVE_ID = adsData.getAdmobNative();
                    DowningApp.ADS_ADMOB_OPEN_ID = adsData.getAdmobOpenAds();
                    // The ID is persisted so fetchAd can read it from sh; apply writes it to disk
                    // in the background.
                    myEdit.putString("app_open",DowningApp.ADS_ADMOB_OPEN_ID).apply();
                    DowningApp.adType =  adsData.getAdType();
                    DowningApp.ad_Status = adsData.getAdStatus();
                    DowningApp.ADS_ADMOB_TIME_INTERVAL = adsData.getAdmobAdInterval();
                    DowningApp.new_app_pkg = adsData.getApp_pkg();
                    DowningApp.new_app = adsData.isNewApp();
                    DowningApp.isForceAds = adsData.getIsForce();
                    DowningApp.ADS_FACEBOOK_BANNER_ID = adsData.getFbBannr();
                    DowningApp.ADS_FACEBOOK_FULLSCREEN_ID = adsData.getFbInter();
                    DowningApp.ADS_FACEBOOK_NATIVE_ID = adsData.getFbNative();
                    DowningApp.ADS_FACEBOOK_NATIVE_BANNER_ID = adsData.getFbNativeBnnr();
                    DowningApp.ADS_APPLOVIN_BANNER_ID = adsData.getApplovinBannr();
                    DowningApp.ADS_APPLOVIN_M_RECT_ID = adsData.getApplovinMrec();
                    DowningApp.ADS_APPLOVIN_FULLSCREEN_ID = adsData.getApplovinInter();
                    DowningApp.ADS_APPLOVIN_NATIVE_ID = adsData.getApplovinNative();
                    DowningApp.ADS_APPLOVIN_OPEN_ID = adsData.getApplovinOpenAds();
                    DowningApp.admob_native_ad_count = adsData.getAdNativeCount();
                    DowningApp.isMusicDownloader = adsData.isMusic();
                    DowningApp.isInsta = adsData.isInsta();
                    DowningApp.load_more = adsData.isLoadMore();

                    myAppMarketingList = adsData.getAdvertise_List();

                    DowningApp.adFormatWiseAd.clear();
                    DowningApp.adFormatWiseAd.addAll(myAppMarketingList);



                    // On the fb path fetchAd has not run, so appOpenAd is still null when
                    // showAdIfAvailable runs 3 s later. That call therefore falls through to the
                    // AdMob splash interstitial after the Facebook full ads start loading.
                    if(DowningApp.adType.equals("fb")){
                        AdsFbHelper.loadFBFullAds(SplashActivity.this);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showAdIfAvailable();
                            }
                        },3000);

                    }else if(DowningApp.adType.equals("applovin")){
                        // The applovin and custom types take the same route: after 3 s a custom
                        // app-open ad is shown, and its callback opens HomeScreen.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                CustomAdsShow.showCustomAppOpenAd(SplashActivity.this, new CustomAdsShow.MyCallback() {
                                    @Override
                                    public void callbackCall() {
                                        HomeScreen();
                                    }
                                });
                            }
                        }, 3000);
                    }else if(DowningApp.adType.equals("custom")){
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                CustomAdsShow.showCustomAppOpenAd(SplashActivity.this, new CustomAdsShow.MyCallback() {
                                    @Override
                                    public void callbackCall() {
                                        HomeScreen();
                                    }
                                });
                            }
                        }, 3000);
                    }else {
                        // Any other adType goes through the consent check, which ends in the AdMob
                        // ads.
                        getConsentStatus();
                    }
                } else {
                    getConsentStatus();
                }
            }
            @Override
            public void onFailure(Call<AdsData> call, Throwable t) {
                // String.valueOf turns a null message into "null", because Log rejects a null
                // message.
                Log.e("Server Error", String.valueOf(t.getMessage()));
                // A failed config request still reaches the AdMob path, using whatever ad IDs
                // DowningApp already holds.
                getConsentStatus();
            }
        });

    }


    /**
     * Shared callback for the splash interstitial. Dismissal and a failure to show move on to
     * HomeScreen.
     */
    FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when ad is shown.
            Log.d("TAG12", "The ad was dismissed.");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            Log.d("TAG1", "The ad was dismissed.");

            HomeScreen();


        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            HomeScreen();
        }

    };

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * A ready app-open ad is shown with its own callback, which shadows the shared field. Without
     * one, the splash interstitial is loaded and shown instead, so either branch leads on to
     * HomeScreen.
     */
    public void showAdIfAvailable() {
        if (isAdAvailable()) {
            Log.d("LOG_TAG", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // A replacement load starts before moving on; its result lands in this
                            // activity's field.
                            fetchAd();

                            HomeScreen();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            Log.d("App Open Fail Splash", adError.getMessage());
                            HomeScreen();

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // show needs this Activity, so it must run while the splash is still in the
            // foreground.
            appOpenAd.show(this);

        } else {

            Log.d("LOG_TAG", "Can not show ad.");
            showAdmobFullAd();

        }
    }

    /**
     * The load is asynchronous, so appOpenAd stays null until onAdLoaded fires later. showAllAds
     * waits 3 s before showAdIfAvailable to give it time; an ad that arrives after that is not
     * used by the splash.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {

            Log.d("LOG_TAGbjjjjj", String.valueOf(appOpenAd!=null));
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;

                Log.d("LOG_TAGbjjjjj", String.valueOf(ad!=null));
                super.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("LOG_TAG_FAIL", loadAdError.getMessage());
            }
        };

        AdRequest request = new AdRequest.Builder().build();
        // The stored app_open value wins, and DowningApp.ADS_ADMOB_OPEN_ID is used only when the
        // preference has never been written.
        AppOpenAd.load(
                this, sh.getString("app_open", DowningApp.ADS_ADMOB_OPEN_ID), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    /**
     * Utility method to check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        Log.d("LOG_TAG", String.valueOf(appOpenAd!=null));

        return appOpenAd != null;


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable on handler, so the 2 s and 3 s steps do not
        // run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        // A newer instance may already have replaced the static reference, and it must not be
        // cleared.
        if (splashActivity == this) {
            splashActivity = null;
        }
    }

    /**
     * With new_app set, UpdateActivity starts in a new task and the splash is left running.
     * Otherwise the splash finishes after starting SlideActivity, so back from there does not
     * return here.
     */
    private void HomeScreen() {
        if (DowningApp.new_app) {
            Intent i = new Intent(SplashActivity.this, UpdateActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else {
            startActivity(new Intent(SplashActivity.this, SlideActivity.class));
            SplashActivity.this.finish();
        }

    }


    /*Ads Mediation*/

    private ConsentForm consentForms;

    /**
     * Kept in a field because the consent listeners read its status after the request returns.
     */
    private ConsentInformation consentInformation;

    String ConsentTag = "Status :";

    private void getConsentStatus(){
        // Both outcomes of the consent update end in showAllAds, either directly or through
        // loadConsentForm.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .setForceTesting(true)
                .build();
        // The AdMob app ID comes from the config response when one arrived.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setAdMobAppId(DowningApp.ADS_ADMOB_APP_ID)
                .build();
        consentInformation.requestConsentInfoUpdate(this, params,
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    if (consentInformation.isConsentFormAvailable()) {
                        Log.e(ConsentTag, "Avil");
                        loadConsentForm();
                    } else {
                        showAllAds();
                    }
                },
                requestConsentError -> {
                    // Handle the error.
                    showAllAds();
                    Log.e(ConsentTag, requestConsentError.getMessage());
                });
    }

    /**
     * Loads the consent form and shows it while consent is REQUIRED. It reloads after a dismissal
     * without consent; when the form fails to load, the ads go on without it.
     */
    public void loadConsentForm(){
        UserMessagingPlatform.loadConsentForm(
                this
        ,  new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        consentForms = consentForm;
                        // Only the REQUIRED status shows the form; every other status goes
                        // straight to the ads.
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                                showAllAds();
                                            } else {
                                                // Dismissing without OBTAINED reloads and shows the
                                                // form again, so the splash stays on the form until
                                                // consent is given.
                                                loadConsentForm();
                                            }
                                        }
                                    });
                        } else {
                            showAllAds();
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        showAllAds();
                    }
                }
        );
    }

    /**
     * Constructs an AppOpenManager for the application instance, starts the app-open load and
     * calls AdsAdmobHelper.AdmobFullAds. After 3 s the loaded app-open ad is shown, or the splash
     * interstitial if none has arrived.
     */
    private void showAllAds() {
        new AppOpenManager(DowningApp.mInstance);
        fetchAd();


        AdsAdmobHelper.AdmobFullAds(this);

        handler.postDelayed(() -> showAdIfAvailable(), 3000);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the whole task is sent to the background and the splash
        // finishes.
        ExitApp();
    }

    private void ExitApp() {
        // With true, the task moves to the back even when this activity is not its root.
        moveTaskToBack(true);
        finish();
    }


    /**
     * The ad is shown as soon as it loads. Dismissal or a failure to show goes to HomeScreen
     * through the shared callback, and a load failure goes there directly.
     */
    private void showAdmobFullAd() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        interstitial_adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, DowningApp.ADS_ADMOB_FULLSCREEN_SPLASH_ID, interstitial_adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        SplashActivity.this.interstitialAd = interstitialAd;
                        if (SplashActivity.this.interstitialAd != null) {
                            interstitialAd.show(SplashActivity.this);
                        }
                        interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                        HomeScreen();


                    }
                });
    }
}
