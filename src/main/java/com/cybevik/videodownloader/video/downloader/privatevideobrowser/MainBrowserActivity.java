/*
 * Main browser screen. It holds a headless browser manager fragment tagged BM, a bottom navigation
 * bar, a search bar, a grid of video sites and a native ad slot. onCreate wires the views, reuses
 * or adds the manager fragment, keeps any launch URI for onStart, fills default preferences, and
 * posts the sites grid after 2 s and the ad after 4 s. The tabs add the downloads or history
 * fragment into main_content while hiding and pausing the browser's current window; home and back
 * reverse that. Back presses go through a listener stored on DowningApp.
 */
package com.cybevik.videodownloader.video.downloader.privatevideobrowser;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.SettingActivity;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAdmobHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAppLovinHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsCall;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsFbHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdsShow;
import com.cybevik.videodownloader.video.downloader.downing_EUConsent.EuConsentPolicy;
import com.cybevik.videodownloader.video.downloader.familyappsAds.FamilyAppActivity;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_historyFragment.VideoHistoryFragment;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_saveFragment.fragments.VideoDownloadsFragment;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.webFragment.VideoBrowserManagerFragment;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.whatsapp_downloader.downing_ChatStatusSaverActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.DailyMotionActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.InstaActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PrivateVideoFolderActivity;
import com.cybevik.videodownloader.video.downloader.view.downing_SearchActivity;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class MainBrowserActivity extends AppCompatActivity implements View.OnClickListener, TextView.OnEditorActionListener {


    private String adMode;
    /**
     * This static field keeps the most recent instance until it is destroyed; onDestroy clears it
     * unless a newer onCreate has already replaced it.
     */
    public static Activity activity;
    private EditText searchTextBar;
    private ImageView btn_search, btn_search_cancel, cv_downing_browse_settings;
    private Uri appLinkData;
    private BottomNavigationView navView;
    private VideoBrowserManagerFragment videoBrowserManagerFragment;
    ImageView cv_downing_privacy_policy;
    /**
     * Fetched once in onCreate; every tab switch and close goes through it.
     */
    private FragmentManager manager;
    private CardView cv_ad_layout;

    /**
     * Picks the native ad provider from DowningApp.adType. admob and adx both use the AdMob
     * helper, and applovin, cust and cLink fill the shared LinearLayout. fb hides that layout and
     * fills its own NativeAdLayout. Any other value shows no ad. A null adType throws at the first
     * equals, and the caller's catch absorbs that.
     */
    private void showAds() {
        LinearLayout nativeAdll = findViewById(R.id.linearAdsNative);
        if (DowningApp.adType.equals("admob")) {
            AdsAdmobHelper.addAdmobNativeBanner(nativeAdll, MainBrowserActivity.this);
        } else if (DowningApp.adType.equals("fb")) {
            NativeAdLayout adContainer = findViewById(R.id.fb_native_ad_container);
            nativeAdll.setVisibility(View.GONE);
            AdsFbHelper.showNativeBanner(adContainer, MainBrowserActivity.this);
        } else if (DowningApp.adType.equals("applovin")) {

            AdsAppLovinHelper.createNativeAd(nativeAdll, MainBrowserActivity.this);
        } else if (DowningApp.adType.equals("adx")) {
            AdsAdmobHelper.addAdmobNativeBanner(nativeAdll, MainBrowserActivity.this);
        } else if (DowningApp.adType.equals("cust") || DowningApp.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomNativeBanner(nativeAdll, MainBrowserActivity.this);
        }

    }

    /**
     * Returns whether the active network is connected or connecting. With no active network,
     * getActiveNetworkInfo returns null and the call on it throws; the catch turns that into
     * false.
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
     * Sets the shared download path to a Video Downloader folder inside the public Downloads
     * directory and creates the folder if it is missing. It then seeds three keys in
     * seettingPrefMan. Each key is written only when it reads as empty, so stored values are kept,
     * while an empty stored value counts as unset.
     */
    public void setUserPrefSettings() {
        DowningApp.PATH_VIDEO_DOWNLOADER = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "Video Downloader";
        File folder = new File(DowningApp.PATH_VIDEO_DOWNLOADER);
        if (!folder.exists()) folder.mkdirs();
        SharedPreferences preferences = getSharedPreferences("seettingPrefMan", Context.MODE_PRIVATE);
        String collectionPath = preferences.getString("collectionPath", "");
        String starterPage = preferences.getString("starterPage", "");
        String searchManager = preferences.getString("searchManager", "");

        // Example: on a first launch with nothing stored, collectionPath becomes the
        // Downloads/Video Downloader path, starterPage becomes the DEFAULT string resource and
        // searchManager becomes Google, each through its own apply.
        if (collectionPath.equals("")) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("collectionPath", DowningApp.PATH_VIDEO_DOWNLOADER);
            editor.apply();
        }
        if (starterPage.equals("")) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("starterPage", getString(R.string.DEFAULT));
            editor.apply();
        }
        if (searchManager.equals("")) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("searchManager", "Google");
            editor.apply();
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downing_browser_main);
        activity = this;
        // The ad appears 4 s after creation, and only if the device is online at that moment. Any
        // exception from the ad helpers is printed instead of propagating.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isOnline()) {
                    try {
                        showAds();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }, 4000);
        cv_downing_browse_settings = findViewById(R.id.cv_downing_browse_settings);
        cv_downing_browse_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainBrowserActivity.this, SettingActivity.class);
                safeStartActivity(MainBrowserActivity.this, intent);
            }
        });
        cv_downing_privacy_policy = findViewById(R.id.cv_downing_privacy_policy);
        cv_downing_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainBrowserActivity.this,EuConsentPolicy.class);
                safeStartActivity(MainBrowserActivity.this, intent);
            }
        });
        appLinkData = getIntent().getData();
        manager = getSupportFragmentManager();

        // Looks the manager fragment up by its tag first, because a fragment manager restored
        // after recreation already holds it and a second add would leave two. The add has no
        // container id, so the fragment gets no view slot.
        videoBrowserManagerFragment = (VideoBrowserManagerFragment) getSupportFragmentManager().findFragmentByTag("BM");
        if (videoBrowserManagerFragment == null) {
            videoBrowserManagerFragment = new VideoBrowserManagerFragment();
            manager.beginTransaction().add(videoBrowserManagerFragment, "BM").commit();
        }


        navView = findViewById(R.id.nav_view);
        // Tab taps go to the listener defined below; returning true there marks the tapped item as
        // selected.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


        // Runs on every onCreate; it only fills empty keys, so repeating it changes nothing
        // already set.
        setUserPrefSettings();

        cv_ad_layout = findViewById(R.id.cv_ad_layout);

        // The sites grid is built 2 s after creation; the IOException that setUpVideoSites
        // declares is printed, not rethrown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    setUpVideoSites();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }, 2000);

        setUPBrowserToolbarView();

    }
    /**
     * Wires the search bar. The cancel button is visible only while the text has non-blank
     * content. The search button and the keyboard Go action both send the bar to WebConnect,
     * through onClick and onEditorAction.
     */
    private void setUPBrowserToolbarView() {

        btn_search_cancel = findViewById(R.id.btn_search_cancel);
        btn_search_cancel.setOnClickListener(this);

        btn_search = findViewById(R.id.btn_search);

        searchTextBar = findViewById(R.id.et_search_bar);
        searchTextBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trims before measuring, so text of only spaces such as "   " still hides the
                // cancel button.
                if (charSequence.toString().trim().length() == 0) {
                    btn_search_cancel.setVisibility(View.GONE);
                } else {
                    btn_search_cancel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable charSequence) {

            }
        });
        searchTextBar.setOnEditorActionListener(this);

        btn_search.setOnClickListener(this);


    }

    private void setUpVideoSites() throws IOException {

        RecyclerView recyclerView = findViewById(R.id.rv_Video_SitesList);
        // Five columns. VideoSitesList is the adapter and receives this activity as its context.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(mLayoutManager);
        VideoSitesList mVideoSites = new VideoSitesList(this);
        recyclerView.setAdapter(mVideoSites);

    }

    private void VideoFetch() {

        Intent i = new Intent(MainBrowserActivity.this, Downing_PrivateVideoFolderActivity.class);
        AdsCall.nxtScreen(i, MainBrowserActivity.this);

    }
    /**
     * Handles both toolbar buttons. Clearing the text fires onTextChanged with empty text, which
     * hides the cancel button again.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_search_cancel) {
            // clear search text bar if it has a text
            searchTextBar.getText().clear();
        } else if (id == R.id.btn_search) {

            // A new WebConnect is built for each press from the bar and this activity.
            WebConnect webConnect = new WebConnect(searchTextBar, this);
            webConnect.connect();
        }
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Go action starts a search. Returning false leaves the event unconsumed, so the
        // editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            WebConnect webConnect = new WebConnect(searchTextBar, this);
            webConnect.connect();
        }

        return false;
    }

    /**
     * When a downloads, history, WA Status or SettingsActivity fragment is present, back goes to
     * the registered listener, the browser window is resumed and the home tab is selected.
     * Selecting home runs homeClicked through the navigation listener, which unhides the window
     * and removes those fragments. Otherwise the registered listener takes back if there is one,
     * and if not, the activity exits through AdsCall.
     */
    @Override
    public void onBackPressed() {
        if (manager.findFragmentByTag("VideoDownloadsFragment") != null
                || manager.findFragmentByTag("VideoHistoryFragment") != null
                || manager.findFragmentByTag("WA Status") != null
                || manager.findFragmentByTag("SettingsActivity") != null) {
            DowningApp.getInstance().getOnBackPressedListener().onBackpressed();
            videoBrowserManagerFragment.resumeCurrentWindow();
            navView.setSelectedItemId(R.id.navigation_home);
        } else {
            if (null != DowningApp.getInstance().getOnBackPressedListener()) {
                DowningApp.getInstance().getOnBackPressedListener().onBackpressed();
            } else {
                exitActivity();
            }
        }

    }

    public VideoBrowserManagerFragment getVideoBrowserManagerFragment() {
        return videoBrowserManagerFragment;
    }
    /**
     * Stores the listener on DowningApp instead of in this activity; onBackPressed reads it from
     * there.
     */
    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        DowningApp.getInstance().setOnBackPressedListener(onBackPressedListener);
    }
    /**
     * Callback a screen registers to take over back presses; while one is set, back calls it
     * instead of exiting.
     */
    public interface OnBackPressedListener {
        void onBackpressed();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // A deep link given at launch opens one window; it is cleared once opened.
        if (appLinkData != null) {
            videoBrowserManagerFragment.newWindow(appLinkData.toString());
            appLinkData = null;
        }
    }
    /**
     * Maps the three tabs to their handlers. Any other item id returns false, so that item is not
     * shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_home) {
                homeClicked();
                return true;
            }
            if (itemId == R.id.navigation_downloads) {
                downloadClicked();
                return true;
            }
            if (itemId == R.id.navigation_history) {
                historyClicked();
                return true;
            }
            return false;
        }


    };
    /**
     * Shows the browser's current window again without resuming it, unlike homeClicked.
     */
    public void browserClicked() {

        videoBrowserManagerFragment.unhideCurrentWindow();
    }

    /**
     * Removes the other overlays first. It then adds the downloads fragment only if none is
     * present, so a repeated tap does not stack a second copy. The browser window is hidden and
     * paused only in that case.
     */
    private void downloadClicked() {

        closeHistory();
        closeWhatsapp();
        closeSettings();

        if (manager.findFragmentByTag("VideoDownloadsFragment") == null) {
            videoBrowserManagerFragment.hideCurrentWindow();
            videoBrowserManagerFragment.pauseCurrentWindow();
            manager.beginTransaction().add(R.id.main_content, new VideoDownloadsFragment(), "VideoDownloadsFragment").commit();
        }
    }

    String[] permissions = new String[]{

            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Hands the intent to AdsCall.nxtScreen instead of starting it here. The Insta, DailyMotion
     * and search screens take the same route.
     */
    public void whatsappClicked() {
        Intent intent = new Intent(MainBrowserActivity.this, downing_ChatStatusSaverActivity.class);
        AdsCall.nxtScreen(intent, MainBrowserActivity.this);
    }

    /**
     * Unlike most screens here, the family apps screen starts directly without going through
     * AdsCall.
     */
    public void familyClicked() {
        Intent intent = new Intent(MainBrowserActivity.this, FamilyAppActivity.class);
        safeStartActivity(MainBrowserActivity.this, intent);
    }

    void instaClicked() {
        Intent intent = new Intent(MainBrowserActivity.this, InstaActivity.class);
        AdsCall.nxtScreen(intent, MainBrowserActivity.this);
    }

    void dailyClicked() {
        Intent intent = new Intent(MainBrowserActivity.this, DailyMotionActivity.class);
        AdsCall.nxtScreen(intent, MainBrowserActivity.this);
    }

    /**
     * Same steps as downloadClicked, applied to the history fragment.
     */
    private void historyClicked() {

        closeDownloads();
        closeWhatsapp();
        closeSettings();

        if (manager.findFragmentByTag("VideoHistoryFragment") == null) {
            videoBrowserManagerFragment.hideCurrentWindow();
            videoBrowserManagerFragment.pauseCurrentWindow();
            manager.beginTransaction().add(R.id.main_content, new VideoHistoryFragment(), "VideoHistoryFragment").commit();
        }

    }

    /**
     * Removes the overlay fragments but leaves the browser window hidden or shown as it was, then
     * hands the search screen to AdsCall.
     */
    void musicClicked() {
        closeDownloads();
        closeHistory();
        closeWhatsapp();
        Intent intent = new Intent(MainBrowserActivity.this, downing_SearchActivity.class);
        AdsCall.nxtScreen(intent, MainBrowserActivity.this);
    }
    /**
     * The browser window is unhidden and resumed before the overlays are removed. Each close does
     * nothing when its fragment is absent.
     */
    private void homeClicked() {
        videoBrowserManagerFragment.unhideCurrentWindow();
        videoBrowserManagerFragment.resumeCurrentWindow();
        closeDownloads();
        closeHistory();
        closeWhatsapp();
        closeSettings();

    }

    /**
     * Each remove is its own commit, and commit runs later, so findFragmentByTag can still return
     * the fragment until the transaction executes.
     */
    private void closeDownloads() {
        Fragment downloads = manager.findFragmentByTag("VideoDownloadsFragment");
        if (downloads != null) {
            manager.beginTransaction().remove(downloads).commit();
        }
    }

    private void closeHistory() {
        Fragment history = manager.findFragmentByTag("VideoHistoryFragment");
        if (history != null) {
            manager.beginTransaction().remove(history).commit();
        }

    }

    private void closeWhatsapp() {
        Fragment whatsapp = manager.findFragmentByTag("WA Status");
        if (whatsapp != null) {
            manager.beginTransaction().remove(whatsapp).commit();
        }
    }

    private void closeSettings() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private ActivityCompat.OnRequestPermissionsResultCallback onRequestPermissionsResultCallback;

    public void
    setOnRequestPermissionsResultListener(ActivityCompat.OnRequestPermissionsResultCallback onRequestPermissionsResultCallback) {
        this.onRequestPermissionsResultCallback = onRequestPermissionsResultCallback;
    }

    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(getApplicationContext(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    int MULTIPLE_PERMISSIONS = 100;

    /**
     * AdsCall.goFullscreen runs on every resume, including returns from screens started here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdsCall.goFullscreen(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
    }

    /**
     * Exit is delegated to AdsCall with this activity.
     */
    private void exitActivity() {

        AdsCall.exitActivity(MainBrowserActivity.this);
    }

    /**
     * Same pattern as AppAdapter.safeStartActivity but typed to this activity. It logs, ignores a
     * null intent and otherwise calls startActivity, letting any exception reach the caller.
     */
    public static void safeStartActivity(MainBrowserActivity context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cybevik/videodownloader/video/downloader/privatevideobrowser/MainBrowserActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
