/*
 * Builds the home screen from its view binding, loads a native ad only when a network is
 * reachable, and wires each card and icon to its screen. Every screen change except the audio
 * picker goes through open, which hands the intent to AdsCall so an interstitial can run before
 * the next screen starts. The music player card asks the system for an audio file, and
 * onActivityResult passes the chosen Uri straight to PlayerActivity. onResume hides the status bar
 * each time the screen returns. The back key first does the default back handling and then asks
 * AdsCall to finish after an interstitial.
 */
package com.cybevik.videodownloader.video.downloader;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevik.videodownloader.video.downloader.ad_service.AdsAdmobHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAppLovinHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsCall;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsFbHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdsShow;
import com.cybevik.videodownloader.video.downloader.databinding.ActivityMainBinding;
import com.cybevik.videodownloader.video.downloader.downing_EUConsent.EuConsentPolicy;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.MainBrowserActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.MyGalleryActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.downing_SocialHomeActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PrivateVideoFolderActivity;
import com.cybevik.videodownloader.video.downloader.view.PlayerActivity;
import com.cybevik.videodownloader.video.downloader.view.downing_SearchActivity;
import com.facebook.ads.NativeAdLayout;

/**
 * The hub: each card and icon opens the screen its name says; the music player card first lets
 * the user pick an audio file.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code that marks the audio picker's result in onActivityResult; results under any
     * other code are ignored there.
     */
    private static final int PICK_AUDIO_REQUEST = 1001;

    /**
     * Picks the ad slot by DowningApp.adType. Any value not matched below leaves both slots as
     * laid out.
     */
    private void showAds() {
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        if (DowningApp.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNative(linearLayout, this);
        } else if (DowningApp.adType.equals("fb")) {
            // The Facebook network needs its own NativeAdLayout, so the LinearLayout slot is
            // hidden and takes no space.
            NativeAdLayout fb_native_ad_container = findViewById(R.id.fb_native_ad_container);
            linearLayout.setVisibility(View.GONE);
            AdsFbHelper.loadFbNativeAd(fb_native_ad_container, this);
        } else if (DowningApp.adType.equals("applovin")) {
            AdsAppLovinHelper.createNativeAd(linearLayout, this);
        } else if (DowningApp.adType.equals("adx")) {
            // For "adx" a preloaded native ad is shown when one is held; otherwise a fresh one is
            // loaded for this slot.
            AdsAdmobHelper.showAdmobNativePreLoad(linearLayout, this);
        } else if (DowningApp.adType.equals("cust") || DowningApp.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNative(linearLayout, this);
        }
    }

    /**
     * True when the active network is connected or connecting. Any exception, such as a null
     * service, counts as offline, so onCreate skips ads instead of crashing.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Ads are requested only when online. A failing ad helper is caught here so the click
        // listeners below are still wired.
        if (isOnline()) {
            try {
                showAds();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.cvBrowserDownloader.setOnClickListener(view -> open(MainBrowserActivity.class));
        binding.cvSocialDownloader.setOnClickListener(view -> open(downing_SocialHomeActivity.class));
        binding.cvVideoPlayer.setOnClickListener(view -> open(Downing_PrivateVideoFolderActivity.class));
        binding.cvDownloadedVideo.setOnClickListener(view -> open(MyGalleryActivity.class));
        binding.cvDownloadMusic.setOnClickListener(view -> open(downing_SearchActivity.class));
        // The openable category limits the picker to content that can be opened as a stream, so
        // PlayerActivity can read the returned Uri.
        binding.cvMusicPlayer.setOnClickListener(view -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("audio/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK_AUDIO_REQUEST);
        });
        binding.imgDowningPrivacy.setOnClickListener(view -> open(EuConsentPolicy.class));
        binding.imgDowningSetting.setOnClickListener(view -> open(SettingActivity.class));
    }

    private void open(Class<?> screen) {
        AdsCall.nxtScreen(new Intent(MainActivity.this, screen), MainActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns RESULT_CANCELED or no data, and nothing happens; only a real
        // Uri under PICK_AUDIO_REQUEST opens the player.
        if (requestCode == PICK_AUDIO_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent player = new Intent(MainActivity.this, PlayerActivity.class);
            player.setData(data.getData());
            // Started directly, with no interstitial, unlike the screens opened through open.
            startActivity(player);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Window flags are set again on every resume, so the status bar stays hidden when the user
        // comes back from another screen.
        AdsCall.goFullscreen(this);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; AdsCall then calls finish once its interstitial
        // callback fires.
        super.onBackPressed();
        AdsCall.exitActivity(this);
    }
}
