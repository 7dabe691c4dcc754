package com.cybevik.videodownloader.video.downloader.video_player.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAdmobHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAppLovinHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsCall;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsFbHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdsShow;
import com.cybevik.videodownloader.video.downloader.video_player.Adapter.HomeAdapter;
import com.cybevik.videodownloader.video.downloader.video_player.Model.EventBus;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Three-tab video browser (folder, all, recent) whose refresh and sort/view menu broadcast the
 * same bus events as the main video screen.
 */
public class Downing_PrivateVideoFolderActivity extends AppCompatActivity implements View.OnClickListener {
    public static Activity activity;
    int pos = 0;
    private ImageView hidevideo;
    private ImageView img_back;
    private NavigationView navlay;
    private ImageView optionmenu;
    private ImageView refresh;
    private TabLayout tablay;
    public ViewPager viewpager;

    /**
     * Any failure, including a null active network, counts as offline, so the ad banner is skipped
     * rather than crashing startup.
     */
    private boolean isOnline() {
        try {
            return ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    private void showAds() {
        LinearLayout linearLayout = findViewById(R.id.linearAdsNative);
        // Only one banner provider is used, selected by the adType string; an unknown value leaves
        // the layout empty.
        if (DowningApp.adType.equals("admob")){
            AdsAdmobHelper.addCollapsibleBannerAds(linearLayout,Downing_PrivateVideoFolderActivity.this);
        } else if (DowningApp.adType.equals("fb")){
            AdsFbHelper.addFBBannnerAds(linearLayout,Downing_PrivateVideoFolderActivity.this);
        } else if (DowningApp.adType.equals("applovin")){
            AdsAppLovinHelper.createBannerAd(linearLayout,Downing_PrivateVideoFolderActivity.this);
        } else if (DowningApp.adType.equals("adx")){
             AdsAdmobHelper.showAdmobBanner(linearLayout,Downing_PrivateVideoFolderActivity.this);
        }else if (DowningApp.adType.equals("cust") || DowningApp.adType.equals("cLink")){
            CustomAdsShow.showMyCustomBanner(linearLayout,Downing_PrivateVideoFolderActivity.this);
        }
    }

    /**
     * Called when the activity is first created.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downing_video_player_home);
        // Ad setup failures are caught so the tabs below still get built.
        if (isOnline()) {
                try {
                    showAds();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        // Order matters: views must be found before listeners attach and before the tabs and pager
        // use tablay and viewpager.
        initView();
        initListener();
        initTab();
    }

    private void initTab() {
        this.tablay.addTab(this.tablay.newTab().setText("Folder"));
        this.tablay.addTab(this.tablay.newTab().setText("All Videos"));
        this.tablay.addTab(this.tablay.newTab().setText("Recent"));
        this.tablay.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter is sized from the tab count, so the three addTab calls must come before it.
        this.viewpager.setAdapter(new HomeAdapter(this, getSupportFragmentManager(), this.tablay.getTabCount()));
        // A limit of 3 keeps every other page alive, so all tab fragments stay subscribed to bus
        // events while hidden.
        this.viewpager.setOffscreenPageLimit(3);
        // Keeps the tab indicator in step when the user swipes the pager.
        this.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tablay));
        this.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int i) {
            }

            public void onPageScrolled(int i, float f, int i2) {
            }

            // pos records the visible page from either swipe or tab tap.
            public void onPageSelected(int i) {
                Downing_PrivateVideoFolderActivity.this.pos = i;
            }
        });
        this.tablay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps drive the pager; the pager listener above mirrors swipes back to the
                // tabs.
                Downing_PrivateVideoFolderActivity.this.viewpager.setCurrentItem(tab.getPosition());
                Downing_PrivateVideoFolderActivity.this.pos = tab.getPosition();
                ContextCompat.getColor(Downing_PrivateVideoFolderActivity.this, R.color.white);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                ContextCompat.getColor(Downing_PrivateVideoFolderActivity.this, R.color.light_white);
            }
        });
        ContextCompat.getColor(this, R.color.white);
        ContextCompat.getColor(this, R.color.light_white);
    }

    private void initListener() {
        this.hidevideo.setOnClickListener(this);
        this.refresh.setOnClickListener(this);
        this.optionmenu.setOnClickListener(this);
    }

    private void initView() {
        this.refresh = findViewById(R.id.refresh);
        this.tablay = findViewById(R.id.tab_lay);
        this.viewpager = findViewById(R.id.view_pager);
        this.optionmenu = findViewById(R.id.option_menu);
        this.hidevideo = findViewById(R.id.hide_video);
        this.img_back = findViewById(R.id.img_back);
        this.img_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Downing_PrivateVideoFolderActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Shared click handler for option menu, refresh and hidden-video buttons, told apart by view
     * id.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.option_menu) {
            PopupMenu popupMenu = new PopupMenu(this, v);
            popupMenu.inflate(R.menu.home_menu);
            popupMenu.getMenu();
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem item) {
                    int id = item.getItemId();
                    if (id == R.id.menu_date) {
                        EventBus event = new EventBus();
                        event.setType(2);
                        event.setValue(3);
                        org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    } else if (id == R.id.menu_grid) {
                        // Posts only on a real mode change; the event values match those in the
                        // main video activity, so both screens stay in sync through DowningApp.
                        if(DowningApp.getViewBy() != 1){
                            DowningApp.putViewBy(1);
                            EventBus event = new EventBus();
                            event.setType(0);
                            event.setValue(1);
                            org.greenrobot.eventbus.EventBus.getDefault().post(event);
                        }
                    } else  if (id == R.id.menu_list) {
                        if(DowningApp.getViewBy() != 0){
                            DowningApp.putViewBy(0);
                            EventBus event = new EventBus();
                            event.setType(0);
                            event.setValue(0);
                            org.greenrobot.eventbus.EventBus.getDefault().post(event);
                        }
                    }else  if (id == R.id.menu_name) {
                        EventBus event = new EventBus();
                        event.setType(2);
                        event.setValue(2);
                        org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    } else if (id == R.id.menu_size) {
                        EventBus event = new EventBus();
                        event.setType(2);
                        event.setValue(0);
                        org.greenrobot.eventbus.EventBus.getDefault().post(event);
                    }
                    // False leaves the menu item unconsumed after the event is posted.
                    return false;
                }
            });
            popupMenu.show();
        } else if (v.getId() == R.id.refresh) {
            EventBus event = new EventBus();
            event.setType(1);
            event.setValue(0);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        } else if (v.getId() == R.id.hide_video) {
            // Goes through the ad helper instead of starting the activity directly.
            myStartActivity(new Intent(this, Downing_SecureActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first start.
        AdsCall.goFullscreen(this);
    }

    @Override
    public void onBackPressed() {
        // Back navigation, including the toolbar back icon, is routed through the ad helper rather
        // than finishing directly.
        exitActivity();
    }
    private void exitActivity() {
        AdsCall.exitActivity(this);
    }

    public void myStartActivity(Intent aIntent) {
        AdsCall.nxtScreen(aIntent, this);
    }
}
