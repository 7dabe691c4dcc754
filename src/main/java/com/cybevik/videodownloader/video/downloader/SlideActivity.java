/*
 * Acts as the app's start screen. On creation it starts an immediate in-app update check and, when
 * a network is available, preloads and shows ads chosen by DowningApp.adType. It also builds an
 * exit bottom sheet that the back button opens. The start button checks the storage or media
 * permissions that fit the device's API level, then either asks for them through TedPermission or
 * hands off to MainActivity via AdsCall. Update results come back through onActivityResult under
 * REQ_CODE_VERSION_UPDATE, and the instance is kept in the static activity field until it is
 * destroyed.
 */
package com.cybevik.videodownloader.video.downloader;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cybevik.videodownloader.video.downloader.ad_service.AdsAdmobHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAppLovinHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsCall;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsFbHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AppOpenManager;
import com.cybevik.videodownloader.video.downloader.ad_service.App_updaters.Constants;
import com.cybevik.videodownloader.video.downloader.ad_service.App_updaters.InAppUpdateManager;
import com.cybevik.videodownloader.video.downloader.ad_service.App_updaters.InAppUpdateStatus;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdsShow;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

public class SlideActivity extends AppCompatActivity {
    /**
     * Request code handed to the update manager; onActivityResult matches it to tell the update
     * flow's result apart from any other result.
     */
    private static final int REQ_CODE_VERSION_UPDATE = 10001;
    public static boolean DEBUG = false;
    /**
     * Holds this screen in a static field until it is destroyed or replaced by the next
     * onCreate.
     */
    public static Activity activity;
    TextView cv_downing_start;
    BottomSheetDialog dialog;
    TextView okay_text;
    /**
     * Set by checkUpdate and used again in onActivityResult, so checkUpdate must have run before
     * an update result arrives.
     */
    InAppUpdateManager inAppUpdateManager;

    /**
     * Picks one native ad form by the string in DowningApp.adType. For "fb" the shared linear
     * container is hidden and the separate Facebook layout is filled instead, while "cust" and
     * "cLink" share the custom banner. Any other value shows nothing, and a null value throws,
     * which onCreate catches.
     */
    private void showAds() {
        LinearLayout linearAdsNative = findViewById(R.id.linearAdsNative);
        if (DowningApp.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(linearAdsNative, this);
        } else if (DowningApp.adType.equals("fb")) {
            NativeAdLayout fbNativeAdLay = findViewById(R.id.fb_native_ad_container);
            linearAdsNative.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(fbNativeAdLay, this);
        } else if (DowningApp.adType.equals("applovin")) {
            AdsAppLovinHelper.createNativeAd(linearAdsNative, this);
        } else if (DowningApp.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativeBannerPreLoad(linearAdsNative, this);
        } else if (DowningApp.adType.equals("cust") || DowningApp.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(linearAdsNative, this);
        }
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; null network
     * info or any exception yields false.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the update manager in immediate mode with resumed updates, then asks it to check. The
     * handler ignores errors, and only a finished download produces a toast.
     */
    private void checkUpdate() {
        inAppUpdateManager = InAppUpdateManager.Builder(this, REQ_CODE_VERSION_UPDATE)
                .resumeUpdates(true)
                .mode(Constants.UpdateMode.IMMEDIATE)
                .snackBarMessage("A new version of App is available.\nPlease update to latest version")
                .snackBarAction("RESTART")
                .handler(new InAppUpdateManager.InAppUpdateHandler() {
                    @Override
                    public void onInAppUpdateError(int code, Throwable error) {
                    }

                    @Override
                    public void onInAppUpdateStatus(InAppUpdateStatus status) {

                        if (status.isDownloaded()) {
                            Toast.makeText(SlideActivity.this, "Update Complete", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

        inAppUpdateManager.checkForAppUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_CODE_VERSION_UPDATE) {

            // A cancelled update screen starts the check again, so in immediate mode the user is
            // offered the update once more; other result codes are only passed on to super.
            if (resultCode == RESULT_CANCELED) {
                inAppUpdateManager.checkForAppUpdate();
                Log.d("update", "Update flow failed! Result code: " + resultCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide);
        // Overwrites any earlier instance; onDestroy clears it only while it still points here.
        SlideActivity.activity = this;

        checkUpdate();

        // Ad loading and display run only with a network. The try keeps a failure there, such as a
        // null ad type, from stopping the rest of onCreate.
        if (isOnline()) {
            try {
                loadAllAds();
                showAds();
                checkUpdate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The exit sheet is built once here so that onBackPressed can show the same instance later
        // without rebuilding it.
        exitDialog();
        DowningApp.appName = getApplicationContext().getString(R.string.app_name);

        cv_downing_start = findViewById(R.id.cv_downing_start);
        cv_downing_start.setOnClickListener(view -> {
            // Runtime permissions exist from API 23. Up to API 32 the storage pair is checked,
            // from API 33 the media and notification set is checked, and older devices go straight
            // on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // The request opens only when both storage permissions are denied; if either one
                // is granted, the screen moves on.
                if (ContextCompat.checkSelfPermission(SlideActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(SlideActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionDialog();
                } else {
                    movetoNext();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //api 33/android 13
                if (ContextCompat.checkSelfPermission(SlideActivity.this,
                        Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(SlideActivity.this,
                        Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(SlideActivity.this,
                        Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(SlideActivity.this,
                        Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // As with storage, the request opens only when all four media and notification
                    // permissions are denied.
                    PermissionDialog();
                } else {
                    movetoNext();
                }

            } else {
                movetoNext();
            }

        });
        // Press feedback: the button shrinks by a fixed 10 dp over 50 ms and springs back over 125
        // ms.
        PushDownAnim.setPushDownAnimTo(cv_downing_start)
                .setScale(PushDownAnim.MODE_STATIC_DP, 10f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

    }

    /**
     * Opens MainActivity through AdsCall.nxtScreen, whereas movetoNext passes the same target to
     * AdsCall.nxtFinish.
     */
    private void VideoFetch() {
        Intent i = new Intent(this, MainActivity.class);
        AdsCall.nxtScreen(i, SlideActivity.this);
    }

    /**
     * Asks for the list held in DowningApp.REQUIRED_PERMISSIONS. A grant moves on to MainActivity.
     * A denial keeps this screen open and lists the refused permissions in a toast, so the user
     * can tap start again.
     */
    private void PermissionDialog() {
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        movetoNext();
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        Toast.makeText(SlideActivity.this, "You Can't use app without permission.\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                    }
                })
                .setPermissions(DowningApp.REQUIRED_PERMISSIONS)
                .check();
    }

    /**
     * Same flow as PermissionDialog, but with the fixed Android 13 set of media and notification
     * permissions instead of the shared list.
     */
    private void PermissionDialog2() {
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        movetoNext();
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        Toast.makeText(SlideActivity.this, "You Can't use app without permission.\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                    }
                })
                .setPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
                .check();
    }

    /**
     * Single path to MainActivity, reached from the permission checks and the grant callbacks;
     * AdsCall.nxtFinish receives both the intent and this activity.
     */
    private void movetoNext() {
        Intent intent = new Intent(SlideActivity.this, MainActivity.class);
        AdsCall.nxtFinish(intent, SlideActivity.this);
    }

    /**
     * Preloads ads for the chosen network. Both admob and adx create an AppOpenManager on the
     * application instance and load full ads, adx also preloads native and native banner ads, and
     * fb loads its own full ad. Any other type, including applovin and the custom ones, loads
     * nothing here.
     */
    private void loadAllAds() {
        switch (DowningApp.adType) {
            case "admob":
                new AppOpenManager(DowningApp.mInstance);
                AdsAdmobHelper.AdmobFullAds(this);
                break;
            case "adx":

                AdsAdmobHelper.preloadAdmobNative(this);
                AdsAdmobHelper.preloadAdmobNativeBanner(this);

                new AppOpenManager(DowningApp.mInstance);
                AdsAdmobHelper.AdmobFullAds(this);


                break;
            case "fb":

                AdsFbHelper.loadFBFullAds(this);
                break;
        }

    }

    public void exitDialog() {
        dialog = new BottomSheetDialog(this, R.style.TransparentBackground);
        dialog.setContentView(R.layout.alert_dialog_exit);
        // Stretches the sheet across the screen width, while its height follows the layout's
        // content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        RelativeLayout rl_rate = dialog.findViewById(R.id.rl_rate);

        okay_text = dialog.findViewById(R.id.okay_text); // Exit App
        okay_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so the app's stack ends rather than just this screen.
                finishAffinity();
            }
        });

        rl_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed after the store launch attempt, whether the launch
                // succeeded or showed the failure toast.
                launchMarket();
                dialog.dismiss();
            }
        });
    }

    private void launchMarket() {
        // The market scheme needs an installed store app to handle it. Without one,
        // ActivityNotFoundException is caught and a toast is shown instead of a crash.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not just at creation.
        AdsCall.goFullscreen(this);
    }

    private void exitActivity() {
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only opens the exit sheet built in onCreate; leaving the
        // app takes that sheet's exit button.
        exitActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only while the static field still points at this instance, so destroying an old
        // instance after a newer onCreate does not wipe the newer reference.
        if (activity == this) {
            activity = null;
        }
    }


}
