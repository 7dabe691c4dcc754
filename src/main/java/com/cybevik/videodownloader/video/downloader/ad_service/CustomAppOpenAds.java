/*
 * Shows one randomly picked in-house ad in a full-screen dialog. onCreate picks the ad, fills the
 * caller's model from it, fills the inflated binding from that model, and wires three inputs: the
 * call-to-action button, the continue row and the Back key. The model is shared and overwritten by
 * later ads, so the click handler keeps its own copy of the package value. The dialog never
 * dismisses itself, so closing depends on a listener set through setOnCloseListener before show.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.databinding.CustomAppopenAdsBinding;

/**
 * Full-screen app-open dialog showing one ad chosen at random from DowningApp.adFormatWiseAd, copied
 * into the given model as CustomIntAds does. "Continue to app" and the Back key only notify the
 * OnCloseListener, which dismisses the dialog.
 */
public class CustomAppOpenAds extends Dialog {
    private final Activity activity;
    private final CustomAdModel customAdModel;
    /**
     * May stay null. Then Continue does nothing and Back is still consumed, so the dialog stays
     * open.
     */
    private OnCloseListener listener;

    public CustomAppOpenAds(Activity activity, int themeResId, CustomAdModel customAdModel) {
        super(activity, themeResId);
        this.activity = activity;
        this.customAdModel = customAdModel;
    }

    /**
     * Returns this so the call can be chained between construction and show().
     */
    public CustomAppOpenAds setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomAppopenAdsBinding binding = CustomAppopenAdsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stretches the window to the full screen instead of the theme's default dialog size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // An empty list throws here; the caller's catch then runs its callback.
        CustomAdModel ad = DowningApp.adFormatWiseAd.get((int) (Math.random() * DowningApp.adFormatWiseAd.size()));
        // Math.random() is below 1, so the index above stays in range: with 4 ads a draw of 0.9
        // gives (int) 3.6 = 3. The fields are then copied one by one so the caller's model
        // describes the ad actually shown.
        customAdModel.setAd_id(ad.getAd_id());
        customAdModel.setApp_name(ad.getApp_name());
        customAdModel.setApp_packageName(ad.getApp_packageName());
        customAdModel.setApp_logo(ad.getApp_logo());
        customAdModel.setApp_banner(ad.getApp_banner());
        customAdModel.setApp_shortDecription(ad.getApp_shortDecription());
        customAdModel.setApp_rating(ad.getApp_rating());
        customAdModel.setApp_download(ad.getApp_download());
        customAdModel.setApp_AdFormat(ad.getApp_AdFormat());
        customAdModel.setApp_buttonName(ad.getApp_buttonName());

        // Glide ties these loads to the activity's lifecycle. AUTOMATIC lets Glide choose which
        // form of each remote image to keep on disk.
        Glide.with(activity).load(customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivAdIcon);
        Glide.with(activity).load(customAdModel.getApp_banner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.mediaView);
        binding.txtAppname.setText(customAdModel.getApp_name());
        binding.txtContext.setText(customAdModel.getApp_shortDecription());
        binding.txtRate.setText(customAdModel.getApp_rating());
        binding.txtDownload.setText(customAdModel.getApp_download());
        binding.btnCallToAction.setText(customAdModel.getApp_buttonName());
        // The footer shows this app's own launcher icon and name, not the advertised app's.
        binding.ivMyappLogo.setImageResource(R.mipmap.ic_launcher);
        binding.txtMyappName.setText(R.string.app_name);

        // Taken now: the shared model is overwritten by every later ad.
        String app_packageName = customAdModel.getApp_packageName();
        binding.btnCallToAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A value without "http" is treated as a store package id. The market scheme is
                // tried first, and if no app handles it, the Play web page opens instead.
                if (!app_packageName.contains("http")) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_packageName)));
                    }
                } else {
                    CustomAdsShow.customTabIntentAd(activity, app_packageName);
                }
            }
        });

        binding.llContinueApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAdsCloseClick();
                }
            }
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_UP fires the callback, so one Back press notifies once rather than
                // on both down and up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (listener != null) {
                        listener.setOnKeyListener();
                    }
                    // Consuming the up event keeps Dialog's default Back handling, which would
                    // cancel the dialog, from running. Closing is left to the listener.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * onAdsCloseClick is called for "Continue to app", setOnKeyListener for the Back key.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        /**
         * Runs on each Back key release while the dialog has focus; it registers nothing.
         */
        void setOnKeyListener();
    }
}
