package com.cybevik.videodownloader.video.downloader.video_player.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.video_player.Fragment.VideoFragment;
import com.cybevik.videodownloader.video.downloader.video_player.Model.EventBus;

/**
 * Hosts the video list fragment and forwards toolbar refresh and menu choices to it as bus events
 * instead of calling the fragment directly.
 */
public class Downing_MainVideoActivity extends AppCompatActivity {
    public int position;
    ImageView option;
    ImageView refresh;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_downing_main_video);
        // Only added on a fresh start; after recreation the fragment manager restores the
        // "fragment" tag itself, so adding again would stack a second copy.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, new VideoFragment(), "fragment").setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
        }
        this.refresh = findViewById(R.id.refresh);
        this.option = findViewById(R.id.option_menu);
        this.refresh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Type 1 with value 0 is the refresh event; any subscriber on the default bus
                // receives it, not just this activity's fragment.
                EventBus fileEvents = new EventBus();
                fileEvents.setType(1);
                fileEvents.setValue(0);
                org.greenrobot.eventbus.EventBus.getDefault().post(fileEvents);
            }
        });
        this.option.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(Downing_MainVideoActivity.this, view);
                popupMenu.inflate(R.menu.home_menu);
                popupMenu.getMenu();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        int itemId = menuItem.getItemId();
                        if (itemId == R.id.menu_date) {
                            // Type 2 events choose a sort order: 3 for date here, 2 for name and 0
                            // for size below.
                            EventBus fileEvents = new EventBus();
                            fileEvents.setType(2);
                            fileEvents.setValue(3);
                            org.greenrobot.eventbus.EventBus.getDefault().post(fileEvents);
                        } else if (itemId == R.id.menu_grid) {
                            // Posts only when the stored view mode actually changes, so picking
                            // the current mode twice causes no redundant relayout.
                            if (DowningApp.getViewBy() != 1) {
                                DowningApp.putViewBy(1);
                                EventBus fileEvents = new EventBus();
                                // Type 0 events carry the new view mode: 1 for grid, 0 for list,
                                // matching the value just stored by putViewBy.
                                fileEvents.setType(0);
                                fileEvents.setValue(1);
                                org.greenrobot.eventbus.EventBus.getDefault().post(fileEvents);
                            }
                        } else if (itemId == R.id.menu_list) {
                            if (DowningApp.getViewBy() != 0) {
                                DowningApp.putViewBy(0);
                                EventBus fileEvents = new EventBus();
                                fileEvents.setType(0);
                                fileEvents.setValue(0);
                                org.greenrobot.eventbus.EventBus.getDefault().post(fileEvents);
                            }
                        } else if (itemId == R.id.menu_name) {
                            EventBus fileEvents = new EventBus();
                            fileEvents.setType(2);
                            fileEvents.setValue(2);
                            org.greenrobot.eventbus.EventBus.getDefault().post(fileEvents);
                        } else if (itemId == R.id.menu_size) {
                            EventBus fileEvents = new EventBus();
                            fileEvents.setType(2);
                            fileEvents.setValue(0);
                            org.greenrobot.eventbus.EventBus.getDefault().post(fileEvents);
                        }
                        // Returning false leaves the click unconsumed; every handled branch has
                        // already posted its event.
                        return false;
                    }
                });
                popupMenu.show();
            }
        });
    }
}
