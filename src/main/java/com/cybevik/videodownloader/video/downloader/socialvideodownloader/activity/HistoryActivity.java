/*
 * Shows the saved history entries in a list, lets the user open an entry's URL or delete one or
 * all entries after a confirmation dialog, and shows a banner ad when the device is online. On
 * create, the history database is read on the disk executor and the result is handed back to the
 * UI thread, which fills listOfHistories and either builds the list view or shows the empty-state
 * view. Delete taps also go through the disk executor and then back to the UI thread before the
 * dialog opens. listOfHistories is the same list instance the adapter displays, so every deletion
 * edits that shared list and then refreshes the adapter.
 */
package com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAdmobHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsAppLovinHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsCall;
import com.cybevik.videodownloader.video.downloader.ad_service.AdsFbHelper;
import com.cybevik.videodownloader.video.downloader.ad_service.CustomAdsShow;
import com.cybevik.videodownloader.video.downloader.databinding.ActivityHistoryBinding;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.adapter.HistoryAdapter;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.db.AppExecutors;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.db.HistoryRoomDatabase;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.model.History;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.utils.OnRecItemClickListener;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so row taps for both opening and deleting
 * arrive in onItemClick.
 */
public class HistoryActivity extends AppCompatActivity implements OnRecItemClickListener {
    public static Activity activity;
    Context mContext;
    ActivityHistoryBinding binding;
    HistoryAdapter historyAdapter;

    HistoryRoomDatabase roomDatabase;
    /**
     * Handed to HistoryAdapter by reference, so its order is the adapter's row order and a list
     * index equals the row position that clicks report.
     */
    List<History> listOfHistories = new ArrayList<>();

    /**
     * Chooses the banner by comparing DowningApp.adType with fixed strings; "cust" and "cLink"
     * share the custom banner, and any other value adds no ad.
     */
    private void showAds() {
        LinearLayout ll = findViewById(R.id.linearAdsNative);
        if (DowningApp.adType.equals("admob")) {
            AdsAdmobHelper.addBannnerAds(ll, HistoryActivity.this);
        } else if (DowningApp.adType.equals("fb")) {
            AdsFbHelper.addFBBannnerAds(ll, HistoryActivity.this);
        } else if (DowningApp.adType.equals("applovin")) {
            AdsAppLovinHelper.createBannerAd(ll, HistoryActivity.this);
        } else if (DowningApp.adType.equals("adx")) {
            AdsAdmobHelper.showAdmobBanner(ll, HistoryActivity.this);
        } else if (DowningApp.adType.equals("cust") || DowningApp.adType.equals("cLink")) {
            CustomAdsShow.showMyCustomBanner(ll, HistoryActivity.this);
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, and the resulting
     * exception falls into the catch, so no network and any other failure both give false.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This activity instance is kept in a static field, so it is reachable from outside the
        // class until onDestroy clears it.
        activity = this;

        // Ad failures are only printed, not rethrown, so the history list still loads when the
        // banner cannot be added.
        if (isOnline()) {
            try {
                showAds();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Must be set before getHistory, because the background task reads roomDatabase.
        roomDatabase = HistoryRoomDatabase.getInstance(mContext);

        getHistory();

        this.binding.imgDelete.setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View v) {
                HistoryActivity.this.onDeleteAllClick(v);
            }
        });
        this.binding.backBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View v) {
                HistoryActivity.this.onBackClick(v);
            }
        });
    }

    public void confirmDeleteAllOnUi() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                HistoryActivity.this.showDeleteAllConfirm();
            }
        });
    }

    public void onDeleteAllClick(View v) {
        // The task on the disk executor does no database work itself; it only posts back to the UI
        // thread, where the dialog is built.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public final void run() {
                HistoryActivity.this.confirmDeleteAllOnUi();
            }
        });
    }

    public void showDeleteAllConfirm() {
        // Passes -1, the value that deleteHistoryItem treats as delete everything.
        showDeleteConfirmDialog(-1);
    }

    public void onBackClick(View v) {
        finish();
    }

    private void getHistory() {
        // Starts the read-then-display chain: loadHistoriesFromDb runs off the main thread, and
        // onHistoriesLoaded runs on it.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public final void run() {
                HistoryActivity.this.loadHistoriesFromDb();
            }
        });
    }

    public void loadHistoriesFromDb() {
        final List<History> allHistory = roomDatabase.historyDao().getAllHistory();

        // The list and views are only touched from the UI thread, so the query result is posted
        // back instead of applied here.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                HistoryActivity.this.onHistoriesLoaded(allHistory);
            }
        });
    }

    /**
     * Refills the shared list instead of replacing it, and treats a null result as empty; for
     * example, three rows give the list view, while zero or null show the empty-state view.
     */
    public void onHistoriesLoaded(List<History> histories) {
        listOfHistories.clear();

        if (histories != null) {
            listOfHistories.addAll(histories);
        }

        if (listOfHistories.size() > 0) {
            setupRecycle();
            return;
        }

        binding.recHistory.setVisibility(View.GONE);
        binding.isEmptyList.setVisibility(View.VISIBLE);
    }

    private void setupRecycle() {
        binding.recHistory.setVisibility(View.VISIBLE);
        binding.isEmptyList.setVisibility(View.GONE);

        binding.recHistory.setLayoutManager(new LinearLayoutManager(mContext));
        // Builds a fresh adapter on each call over the same list object, so later edits to
        // listOfHistories need only a notifyDataSetChanged.
        historyAdapter = new HistoryAdapter(mContext, listOfHistories);
        binding.recHistory.setAdapter(historyAdapter);
        historyAdapter.setClickListener(this);
    }

    @Override
    public void onItemClick(View v, final int position) {
        // The size check keeps a tap that arrives after the list was emptied from reaching the
        // dialog; the position is captured now and used later, when the dialog is confirmed.
        if (v.getId() == R.id.imgDelete && listOfHistories.size() > 0) {
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public final void run() {
                    HistoryActivity.this.dispatchDeleteConfirm(position);
                }
            });
        }

        if (v.getId() == R.id.cardHistory && listOfHistories.size() > 0) {
            // The stored URL is parsed without checks, so an empty or malformed URL still goes
            // into the intent; when no app can open it, a toast says so.
            String url = listOfHistories.get(position).getUrl();

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            try {
                safeStartActivity(this, i);
            } catch (ActivityNotFoundException e) {
                // The exception can come up from startActivity inside safeStartActivity.
                Toast.makeText(mContext, "unable to open this link", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Called from the disk executor; posting moves the dialog onto the UI thread, which it needs
     * in order to show.
     */
    public void dispatchDeleteConfirm(final int position) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                HistoryActivity.this.showDeleteConfirmDialog(position);
            }
        });
    }

    // A position of -1 removes every history entry.
    public void showDeleteConfirmDialog(final int placeDelId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.delete));
        builder.setMessage(mContext.getResources().getString(R.string.deleteConfirmation));
        // The chosen position or -1 is carried into the button handler, so the deletion happens
        // only when the user confirms.
        builder.setPositiveButton(mContext.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                HistoryActivity.this.deleteHistoryItem(placeDelId, dialog, which);
            }
        });

        builder.setNegativeButton(mContext.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Runs on the UI thread from the dialog button. For example, with three entries and position
     * 1, that entry is deleted from the database and from the list, leaving two rows on screen;
     * with -1, every entry is removed and the list goes empty, so the empty-state view appears.
     * The adapter is touched only when the list is non-empty, which means onHistoriesLoaded has
     * already run setupRecycle and created it. With an empty list a toast is shown instead, and
     * the dialog is dismissed in every case.
     */
    public void deleteHistoryItem(int placeDelId, DialogInterface dialog, int which) {
        if (listOfHistories.size() > 0) {
            if (placeDelId != -1) {
                roomDatabase.historyDao().delete(listOfHistories.get(placeDelId));
                listOfHistories.remove(placeDelId);
            } else {
                roomDatabase.historyDao().deleteAll();
                listOfHistories.clear();
            }

            historyAdapter.notifyDataSetChanged();

            if (listOfHistories.size() == 0) {
                binding.recHistory.setVisibility(View.GONE);
                binding.isEmptyList.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_hostory_found), Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does only what AdsCall.exitActivity
        // does.
        AdsCall.exitActivity(HistoryActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the app opened by a history link.
        AdsCall.goFullscreen(HistoryActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static field only when it still points at this instance, so a newer instance
        // that has already replaced it stays reachable.
        if (activity == this) {
            activity = null;
        }
    }

    // Logs the call and ignores a null intent before starting the activity.
    public static void safeStartActivity(HistoryActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cybevik/videodownloader/video/downloader/socialvideodownloader/activity/HistoryActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Any ActivityNotFoundException goes back to the caller; onItemClick catches it and shows
        // a toast.
        activity.startActivity(intent);
    }
}
