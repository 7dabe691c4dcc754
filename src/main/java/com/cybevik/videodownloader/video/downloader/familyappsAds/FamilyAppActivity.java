/*
 * Lists promoted apps. onCreate wires the back icon and a vertical list, then requests
 * all_app.json through the shared ad client. The reply is handled later in a callback. Only a
 * successful response with a non-empty app list creates an AppAdapter and attaches it; otherwise
 * the list keeps no adapter and shows nothing.
 */
package com.cybevik.videodownloader.video.downloader.familyappsAds;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.ad_service.AdAPIClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyAppActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private AppAdapter appAdapter;
    private List<AppInfo> appList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_app_ads);
        ImageView onBack = findViewById(R.id.img_back);
        onBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon does the same as the system back key.
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        // The layout manager is set before the fetch, so rows can be laid out as soon as an
        // adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Make an API call to fetch data from the server
        fetchDataFromServer();
    }
    private void fetchDataFromServer() {
        AppApi appApi = AdAPIClient.getClient().create(AppApi.class);
        Call<AppInfo> call = appApi.getAppList();
        // enqueue returns at once, and the reply arrives later in one of the two callbacks below.
        call.enqueue(new Callback<AppInfo>() {
            @Override
            public void onResponse(@NonNull Call<AppInfo> call, @NonNull Response<AppInfo> response) {
                // A response that is not successful falls through with nothing logged or shown.
                if (response.isSuccessful()) {
                    AppInfo data = response.body();
                    // Pass the fetched data to the adapter
                    appList = data.getApp_List();
                    if(appList!=null && !appList.isEmpty()){
                        appAdapter = new AppAdapter(FamilyAppActivity.this, appList);
                        recyclerView.setAdapter(appAdapter);
                    }

                }
            }

            @Override
            public void onFailure(Call<AppInfo> call, Throwable t) {
                // Android's log call needs a non-null message, and t.getMessage() can be null.
                Log.e("Server Error",String.valueOf(t.getMessage()));
            }
        });
    }
}
