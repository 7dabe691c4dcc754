/*
 * Hosts the gallery screen: when a network is up it shows a banner from the ad network named by
 * DowningApp.adType, then puts FolderFragment into frameLayout. replaceFragment swaps the fragment
 * in that container and records each swap on the back stack. Back, from the toolbar button or the
 * system, pops that stack, resets the toolbar title and goes through AdsCall.exitActivity only
 * when the activity is closing. The static activity field shares the live instance with other code
 * until onDestroy clears it.
 */
package com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAdmobHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAppLovinHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsCall;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsFbHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdsShow;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.folders.FolderFragment;

public class MyGalleryActivity extends AppCompatActivity {

    public TextView txtToolbarName;
    ImageView backBtn;
    public static Activity activity;

    // Shows a banner from the configured ad network.
    private void showAds() {
        LinearLayout llAdview = findViewById(R.id.linearAdsNative);
        // A null adType throws here, and the try in onCreate catches it; a value matching no
        // branch leaves the layout without a banner.
        if (DowningApp.adType.equals("admob")) {
            AdsAdmobHelper.addBannnerAds(llAdview, this);
        } else if (DowningApp.adType.equals("fb")) {
            AdsFbHelper.addFBBannnerAds(llAdview, this);
        } else if (DowningApp.adType.equals("applovin")) {
            AdsAppLovinHelper.createBannerAd(llAdview, this);
        } else if (DowningApp.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobBanner(llAdview, this);
        } else if (DowningApp.adType.equals("cust") || DowningApp.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomBanner(llAdview, this);
        }
    }

    /**
     * True only when an active network exists and is connected or connecting; any exception counts
     * as offline, so ads are skipped instead of crashing.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager conMgr = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
            NetworkInfo info = conMgr.getActiveNetworkInfo();
            if (info == null || !info.isConnectedOrConnecting()) {
                return false ;
            } else {
                return true ;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gallery);
        // Holds this instance in a static field, overwritten by each new create and cleared in
        // onDestroy, so it does not outlive the activity.
        activity = this;
        if (isOnline()) {
            // Failures inside the ad helpers are printed and ignored so the rest of the screen
            // still builds.
            try {
                showAds();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        txtToolbarName = findViewById(R.id.txtToolbarName);
        txtToolbarName.setText(getResources().getString(R.string.my_gallery));

        backBtn = findViewById(R.id.backBtn);
        // The toolbar button takes the same path as system Back, so the title reset and exit
        // handling apply to both.
        backBtn.setOnClickListener(view -> onBackButtonClick(view));

        // Added on a fresh create only; after recreation the restored fragments stay. Tagged with
        // the class name so it can be found with findFragmentByTag.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameLayout, new FolderFragment(), FolderFragment.class.getName())
                    .commit();
        }

    }

    public void onBackButtonClick(View view) {
        onBackPressed();

    }

    public void replaceFragment(Fragment frag, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes whatever fragment frameLayout holds, and the back-stack entry lets Back
        // undo it; the tag names that entry, not the fragment.
        ft.replace(R.id.frameLayout, frag);
        ft.addToBackStack(tag);
        ft.commit();
    }



    @Override
    public void onBackPressed() {
        // With back-stack entries this pops one; otherwise it finishes. After one replaceFragment,
        // the first Back returns to FolderFragment and the second closes the screen.
        super.onBackPressed();

        // Reset after every Back, so whichever fragment is showing, the toolbar reads the gallery
        // title.
        txtToolbarName = findViewById(R.id.txtToolbarName);
        txtToolbarName.setText(getResources().getString(R.string.my_gallery));
        // Only a Back that closed the gallery leaves through AdsCall; one that popped a folder stays.
        if (isFinishing()) {
            AdsCall.exitActivity(this);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen.
        AdsCall.goFullscreen(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check keeps an older instance destroyed late from clearing a newer
        // instance's reference.
        if (activity == this) {
            activity = null;
        }
    }
}
