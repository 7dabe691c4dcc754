/*
 * Hub screen whose image buttons each open a per-source screen. When the device has a network, it
 * first fills a native ad slot chosen by the DowningApp.adType string. The back arrow and the
 * system back key share one path, onBackPressed, which hands off to AdsCall.exitActivity after the
 * default back handling. Each return to the foreground calls AdsCall.goFullscreen. The ad step
 * must come after setContentView, since showAds looks its containers up with findViewById.
 */
package com.cybevik.videodownloader.video.downloader.socialvideodownloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAdmobHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAppLovinHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsCall;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsFbHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdsShow;
import com.cybevik.videodownloader.video.downloader.databinding.ActivityDowningSocialHomeBinding;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.DailyMotionActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.FacebookActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.HistoryActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.InstaActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.JoshActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.VimeoActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.WABusiActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.WAppActivity;
import com.facebook.ads.NativeAdLayout;

public class downing_SocialHomeActivity extends AppCompatActivity {
    public static Activity activity;

    /**
     * Chooses the ad source by an exact, case-sensitive match on adType; a value that matches no
     * branch leaves both containers as the layout defines them. For example, "fb" hides
     * linearAdsNative and loads into fb_native_ad_container, while "cust" and "cLink" both use the
     * same custom native call.
     */
    private void showAds() {
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (DowningApp.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNative(linearLayout, this);
        } else if (DowningApp.adType.equals("fb")) {
            NativeAdLayout fb_native_ad_container = findViewById(R.id.fb_native_ad_container);
            // Only the "fb" branch hides the shared LinearLayout, because its ad goes into a
            // separate container.
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(fb_native_ad_container, this);
        } else if (DowningApp.adType.equals("applovin")) {
            AdsAppLovinHelper.createNativeAd(linearLayout, this);
        } else if (DowningApp.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, this);
        } else if (DowningApp.adType.equals("cust") || DowningApp.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearLayout, this);
        }
    }

    /**
     * A network that is still connecting counts as online. No active network gives null and so
     * false, and any exception from the lookup is also reported as offline rather than thrown.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding gives typed access to the image views below. The root must be set as
        // content before showAds runs, because showAds looks views up by id.
        ActivityDowningSocialHomeBinding binding = ActivityDowningSocialHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // When offline, the ad slot is not filled at all.
        if (isOnline()) {
            // The try keeps any exception from the ad helpers from stopping onCreate, including a
            // null adType failing on equals, so the click listeners below are still registered.
            try {
                showAds();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }



        // Routes through onBackPressed so the back arrow gets the same exit handling as the system
        // back key.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Every source button follows one pattern: build an explicit intent for the target screen
        // and pass it, with this activity, to AdsCall.nxtScreen rather than calling startActivity
        // directly.
        binding.imgGasSocWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsCall.nxtScreen(new Intent(downing_SocialHomeActivity.this, WAppActivity.class), downing_SocialHomeActivity.this);
            }
        });
        binding.imgGasSocWab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsCall.nxtScreen(new Intent(downing_SocialHomeActivity.this, WABusiActivity.class), downing_SocialHomeActivity.this);
            }
        });
        binding.imgGasSocInsta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsCall.nxtScreen(new Intent(downing_SocialHomeActivity.this, InstaActivity.class), downing_SocialHomeActivity.this);
            }
        });
        binding.imgGasSocFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsCall.nxtScreen(new Intent(downing_SocialHomeActivity.this, FacebookActivity.class), downing_SocialHomeActivity.this);
            }
        });
        binding.imgGasSocDaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsCall.nxtScreen(new Intent(downing_SocialHomeActivity.this, DailyMotionActivity.class), downing_SocialHomeActivity.this);
            }
        });
        binding.imgGasSocVimeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsCall.nxtScreen(new Intent(downing_SocialHomeActivity.this, VimeoActivity.class), downing_SocialHomeActivity.this);
            }
        });
        binding.imgGasSocJosh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsCall.nxtScreen(new Intent(downing_SocialHomeActivity.this, JoshActivity.class), downing_SocialHomeActivity.this);
            }
        });
        // History uses the same launch path as the source screens.
        binding.imgHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsCall.nxtScreen(new Intent(downing_SocialHomeActivity.this, HistoryActivity.class), downing_SocialHomeActivity.this);

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on each return from a screen opened here.
        AdsCall.goFullscreen(this);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then AdsCall.exitActivity is given this activity.
        super.onBackPressed();
        AdsCall.exitActivity(this);
    }
}
