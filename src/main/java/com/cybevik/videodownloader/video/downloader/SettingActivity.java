/*
 * Settings screen that shows the device model, an ad when the device is online, and cards that
 * open the consent policy screen, share a store link or show a rating dialog. onCreate calls
 * setview, which inflates the layout and then wires every view. The ad network is chosen by the
 * shared string DowningApp.adType. Back presses and resumes are routed through AdsCall rather than
 * the default activity behaviour.
 */
package com.cybevik.videodownloader.video.downloader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.cybevik.videodownloader.video.downloader.ad_service.AdsAdmobHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAppLovinHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsCall;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsFbHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdsShow;
import com.cybevik.videodownloader.video.downloader.dialogs.RateDialog;
import com.cybevik.videodownloader.video.downloader.downing_EUConsent.EuConsentPolicy;

public class SettingActivity extends AppCompatActivity {

    private CardView cv_device_name;
    private TextView txt_device_name;
    CardView cv_privacy, cv_privacy_policy, cv_share_app, cv_rate_app, cv_current_version;
    public static Activity activity;
    Activity setting_activity = null;

    /**
     * Any exception gives false, including the NullPointerException thrown when there is no active
     * network and getActiveNetworkInfo returns null, so offline devices skip ads.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each adType value maps to one helper, and "cust" and "cLink" share the custom banner. Any
     * other value shows nothing. A null adType throws here, and setview catches that.
     */
    private void showAds() {
        LinearLayout adsLayout = findViewById(R.id.linearAdsNative);
        if (DowningApp.adType.equals("admob")) {
            AdsAdmobHelper.addCollapsibleBannerAds(adsLayout, SettingActivity.this);
        } else if (DowningApp.adType.equals("fb")) {
            AdsFbHelper.addFBBannnerAds(adsLayout, SettingActivity.this);
        } else if (DowningApp.adType.equals("applovin")) {
            AdsAppLovinHelper.createNativeAd(findViewById(R.id.linearAdsNative), SettingActivity.this);
        } else if (DowningApp.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobBanner(adsLayout, SettingActivity.this);
        } else if (DowningApp.adType.equals("cust") || DowningApp.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomBanner(adsLayout, SettingActivity.this);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setview();
    }


    /**
     * setContentView must run before any findViewById call. The outer catch only logs, so an
     * exception partway through leaves the views after it without listeners.
     */
    private void setview() {
        try {
            setContentView(R.layout.activity_about);
            setting_activity = this;
            // Ads are requested only when a connection exists. Their own try keeps an ad failure
            // from stopping the rest of the screen's setup.
            if (this.isOnline()) {
                try {
                    showAds();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // The back arrow goes through onBackPressed, so it takes the same AdsCall exit path as
            // the hardware back button.
            findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            txt_device_name = findViewById(R.id.txt_device_name);
            txt_device_name.setText(Build.MODEL);
            cv_device_name = findViewById(R.id.cv_device_name);
            cv_privacy = findViewById(R.id.cv_p_policy_vc);
            cv_privacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PrivacyPolicyScreen();
                }
            });


            // setOnClickListener keeps only the most recent listener, so this replaces the one set
            // above with the same behaviour.
            findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    onBackPressed();
                }
            });


            // This looks up the same view id as cv_privacy, so the listener set below replaces the
            // one that calls PrivacyPolicyScreen. Both open EuConsentPolicy, so a tap behaves the
            // same either way.
            cv_privacy_policy = findViewById(R.id.cv_p_policy_vc);
            cv_share_app = findViewById(R.id.cv_share_app_vc);
            cv_rate_app = findViewById(R.id.cv_rate_app_vc);

            cv_privacy_policy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(SettingActivity.this, EuConsentPolicy.class));

                }
            });

            cv_share_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    share();
                }
            });

            cv_rate_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RateDialog dialog = new RateDialog(SettingActivity.this, false);
                    dialog.show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The text shared is the store web link ending in this app's package name, so a package
     * com.example shares a link ending id=com.example. The chooser lets the user pick the target
     * app each time.
     */
    private void share() {
        Intent sendIntent = new Intent();
        sendIntent.setType("text/plain");
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    /**
     * The market: URI needs a store app to handle it. If none exists, ActivityNotFoundException is
     * caught and a toast is shown instead of a crash.
     */
    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find market app", Toast.LENGTH_LONG).show();
        }
    }


    private void PrivacyPolicyScreen() {
        startActivity(new Intent(SettingActivity.this, EuConsentPolicy.class));
    }

    /**
     * super is not called, so the activity closes only if AdsCall.exitActivity does it.
     */
    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including when the user returns from the share chooser or the
        // policy screen.
        AdsCall.goFullscreen(this);
    }

    private void exitActivity() {
       AdsCall.exitActivity(this);
    }

}
