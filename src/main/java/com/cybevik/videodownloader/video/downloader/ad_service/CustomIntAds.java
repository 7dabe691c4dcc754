/*
 * Shows a full-screen interstitial dialog for an in-house ad. In onCreate it picks a random entry
 * from the shared DowningApp.adFormatWiseAd list and copies its fields into the shared
 * DowningApp.customAdModel. It then binds that model to the layout's image, text and button views.
 * The call-to-action button opens the Play Store or a custom tab, and the close icon or any setup
 * exception notifies the OnCloseListener. Set the listener before show() so those callbacks reach
 * the caller.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;

/**
 * A Dialog that builds its own content in onCreate rather than taking it from a caller.
 */
public class CustomIntAds extends Dialog {

    /**
     * Used for Glide loads and for starting the store or browser activity from the click handler.
     */
    public Context mContext;
    /**
     * Called on a close-icon tap and whenever view binding throws, so the caller can dismiss the
     * dialog and continue.
     */
    public OnCloseListener listener_positive;
    private ImageView ad_media_view;
    private TextView txt_title;
    private TextView txt_body;
    private TextView txt_rate;
    private TextView txt_download;
    Button btn_call_to_action;
    private RelativeLayout int_bg;
    private LinearLayout LLTop;

    public CustomIntAds(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * The ad shown comes from the shared list chosen in onCreate, not from the customAdModel
     * argument.
     */
    public CustomIntAds(Context mContext, CustomAdModel customAdModel) {
        super(mContext);
        this.mContext = mContext;
    }

    public CustomIntAds(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Returns this for chaining, e.g. new CustomIntAds(ctx).setOnCloseListener(l).show().
     */
    public CustomIntAds setOnCloseListener(OnCloseListener listener) {
        this.listener_positive = listener;
        return this;
    }

    protected CustomIntAds(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * getSize fills the Point with the default display's width and height in pixels.
     */
    public Point screen_size_get(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_full_ads);

        // Sizes the window to the whole display and clears its background, so only the layout's
        // own drawing shows.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = screen_size_get(getContext()).x;
        layoutParams.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Pick a random ad from the loaded list and copy it into the shared model
        int i_app = (int) (Math.random() * (DowningApp.adFormatWiseAd.size()));

        // Index example: Math.random() is in [0,1), so with 5 ads 0.93 * 5 = 4.65 truncates to 4,
        // and every index falls in 0 to 4.
        DowningApp.customAdModel.setAd_id(DowningApp.adFormatWiseAd.get(i_app).getAd_id());
        DowningApp.customAdModel.setApp_name(DowningApp.adFormatWiseAd.get(i_app).getApp_name());
        DowningApp.customAdModel.setApp_packageName(DowningApp.adFormatWiseAd.get(i_app).getApp_packageName());
        DowningApp.customAdModel.setApp_logo(DowningApp.adFormatWiseAd.get(i_app).getApp_logo());
        DowningApp.customAdModel.setApp_banner(DowningApp.adFormatWiseAd.get(i_app).getApp_banner());
        DowningApp.customAdModel.setApp_shortDecription(DowningApp.adFormatWiseAd.get(i_app).getApp_shortDecription());
        DowningApp.customAdModel.setApp_rating(DowningApp.adFormatWiseAd.get(i_app).getApp_rating());
        DowningApp.customAdModel.setApp_download(DowningApp.adFormatWiseAd.get(i_app).getApp_download());
        DowningApp.customAdModel.setApp_AdFormat(DowningApp.adFormatWiseAd.get(i_app).getApp_AdFormat());
        DowningApp.customAdModel.setApp_buttonName(DowningApp.adFormatWiseAd.get(i_app).getApp_buttonName());


        // If the model is null the ad is skipped and the listener is told to close straight away.
        if (DowningApp.customAdModel != null) {

            // Any exception while finding or filling views is caught below and treated as a close
            // request.
            try {
                ad_media_view = findViewById(R.id.native_ad_media);
                txt_title = findViewById(R.id.native_ad_title);
                txt_body = findViewById(R.id.native_ad_social_context);
                txt_rate = findViewById(R.id.txt_rate);
                txt_download = findViewById(R.id.txt_download);
                btn_call_to_action = findViewById(R.id.native_ad_call_to_action);
                int_bg = findViewById(R.id.int_bg);


                // Glide loads the logo and banner asynchronously, so the dialog can appear before
                // the images do.
                Glide.with(mContext).load(DowningApp.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) findViewById(R.id.native_ad_icon));
                Glide.with(mContext).load(DowningApp.customAdModel.getApp_banner()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ad_media_view);

                txt_title.setText(DowningApp.customAdModel.getApp_name());
                txt_body.setText(DowningApp.customAdModel.getApp_shortDecription());
                txt_rate.setText(DowningApp.customAdModel.getApp_rating());
                txt_download.setText(DowningApp.customAdModel.getApp_download());
                btn_call_to_action.setText(DowningApp.customAdModel.getApp_buttonName());

                // Taken now: the shared model is overwritten by every later ad.
                String app_url = DowningApp.customAdModel.getApp_packageName();
                btn_call_to_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!app_url.contains("http")) {
                            try {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_url)));
                            } catch (ActivityNotFoundException unused) {
                                // Fallback for devices where no app handles the market: scheme; it
                                // opens the store page over HTTP instead.
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_url)));
                            }
                        } else {
                            CustomAdsShow.customTabIntentAd(mContext, app_url);
                        }
                    }
                });


                // The close icon only notifies the listener; dismissing the dialog is left to the
                // listener.
                findViewById(R.id.ImgClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener_positive != null) {
                            listener_positive.onAdsCloseClick();
                        }
                    }
                });

            } catch (Exception e) {
                if (listener_positive != null) {
                    listener_positive.onAdsCloseClick();
                }
            }
        } else {
            if (listener_positive != null) {
                listener_positive.onAdsCloseClick();
            }
        }
        // Returning false leaves every key unconsumed, so the default handling, including back,
        // still applies.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
    }

    /**
     * Keeps the default back behaviour, which cancels the dialog without calling the close
     * listener.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * This class calls only onAdsCloseClick; setOnKeyListener is never invoked here.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

}
