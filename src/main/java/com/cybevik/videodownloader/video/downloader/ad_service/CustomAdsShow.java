/*
 * Shows in-house promotional ads taken from a list held on the application class, either as views
 * placed in a caller's container or as full-screen dialogs. Each view method picks a random entry
 * from DowningApp.adFormatWiseAd, copies its fields into the shared DowningApp.customAdModel,
 * inflates a layout into the given container and wires clicks that open a store page or, for web
 * targets, a custom tab. The dialog flows store the caller's MyCallback in a static field, show a
 * dialog built from customAdModel, and call interstitialCallBack when it closes, which runs the
 * callback once and clears it. Because the callback is static, a new dialog call replaces any
 * callback that has not yet fired.
 */
package com.cybevik.videodownloader.video.downloader.ad_service;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.safedk.android.utils.Logger;

public class CustomAdsShow {

    /**
     * Progress dialog last created by loadCustomInter; interstitialCallBack dismisses it if it is
     * still showing.
     */
    static Dialog dialog;
    /**
     * Callback waiting for the current interstitial or app-open ad to end; set to null after it
     * runs so each registration fires at most once.
     */
    static MyCallback myCallback;

    /**
     * Fills banner_container with a small banner for one randomly chosen ad; adFormatWiseAd must
     * hold at least one entry, because get is called on the computed index. The chosen fields go
     * into the shared model that the dialog flows also pass to their dialogs, so those dialogs
     * show whichever ad was copied in last.
     */
    public static void showMyCustomBanner(ViewGroup banner_container, Activity activity) {
        // The index is the truncated product of a draw in [0, 1) and the list size: with 4 ads, a
        // draw of 0.78 gives 3.12, truncated to 3, so each index from 0 to size minus 1 can come
        // up.
        int random = (int) (Math.random() * DowningApp.adFormatWiseAd.size());
        DowningApp.customAdModel.setAd_id(DowningApp.adFormatWiseAd.get(random).getAd_id());
        DowningApp.customAdModel.setApp_name(DowningApp.adFormatWiseAd.get(random).getApp_name());
        DowningApp.customAdModel.setApp_packageName(DowningApp.adFormatWiseAd.get(random).getApp_packageName());
        DowningApp.customAdModel.setApp_logo(DowningApp.adFormatWiseAd.get(random).getApp_logo());
        DowningApp.customAdModel.setApp_banner(DowningApp.adFormatWiseAd.get(random).getApp_banner());
        DowningApp.customAdModel.setApp_shortDecription(DowningApp.adFormatWiseAd.get(random).getApp_shortDecription());
        DowningApp.customAdModel.setApp_rating(DowningApp.adFormatWiseAd.get(random).getApp_rating());
        DowningApp.customAdModel.setApp_download(DowningApp.adFormatWiseAd.get(random).getApp_download());
        DowningApp.customAdModel.setApp_AdFormat(DowningApp.adFormatWiseAd.get(random).getApp_AdFormat());
        DowningApp.customAdModel.setApp_buttonName(DowningApp.adFormatWiseAd.get(random).getApp_buttonName());

        if (DowningApp.customAdModel != null) {
            // Taken now: the shared model is overwritten by every later ad.
            String app_packageName = DowningApp.customAdModel.getApp_packageName();
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflated with the container as parent but not attached, so the container's layout
            // params apply; the view is added only after all fields and listeners are set.
            View adView = inflater.inflate(R.layout.custom_banner_ads, banner_container, false);
            ImageView iconView = adView.findViewById(R.id.icon);
            TextView primaryView = adView.findViewById(R.id.primary);
            TextView secondaryView = adView.findViewById(R.id.secondary);
            Button cta = adView.findViewById(R.id.cta);
            // The logo loads asynchronously; returning false from both listener methods leaves
            // Glide to update the image view as it normally would.
            Glide.with(activity).load(DowningApp.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed logo load clears the whole container, so the banner
                            // disappears instead of staying up without an icon.
                            banner_container.removeAllViews();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(iconView);
            primaryView.setText(DowningApp.customAdModel.getApp_name());
            secondaryView.setText(DowningApp.customAdModel.getApp_shortDecription());
            cta.setText(DowningApp.customAdModel.getApp_buttonName());
            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!app_packageName.contains("http")) {
                        try {
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_packageName)));
                        } catch (ActivityNotFoundException anfe) {
                            // If no app handles the market scheme, the same id is retried as a web
                            // store page; an exception from this second start is not caught here.
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_packageName)));
                        }
                    } else {
                        customTabIntentAd(activity, app_packageName);
                    }
                }
            });

            // Clearing first makes repeated calls replace the previous ad instead of stacking
            // views in the container.
            banner_container.removeAllViews();
            banner_container.addView(adView);
        }
    }

    /**
     * Same selection, copy and click handling as showMyCustomBanner, but with the native banner
     * layout, which also shows the ad's rating and download text.
     */
    public static void showMyCustomNativeBanner(ViewGroup nbanner_container, Activity activity) {
        int random = (int) (Math.random() * DowningApp.adFormatWiseAd.size());
        DowningApp.customAdModel.setAd_id(DowningApp.adFormatWiseAd.get(random).getAd_id());
        DowningApp.customAdModel.setApp_name(DowningApp.adFormatWiseAd.get(random).getApp_name());
        DowningApp.customAdModel.setApp_packageName(DowningApp.adFormatWiseAd.get(random).getApp_packageName());
        DowningApp.customAdModel.setApp_logo(DowningApp.adFormatWiseAd.get(random).getApp_logo());
        DowningApp.customAdModel.setApp_banner(DowningApp.adFormatWiseAd.get(random).getApp_banner());
        DowningApp.customAdModel.setApp_shortDecription(DowningApp.adFormatWiseAd.get(random).getApp_shortDecription());
        DowningApp.customAdModel.setApp_rating(DowningApp.adFormatWiseAd.get(random).getApp_rating());
        DowningApp.customAdModel.setApp_download(DowningApp.adFormatWiseAd.get(random).getApp_download());
        DowningApp.customAdModel.setApp_AdFormat(DowningApp.adFormatWiseAd.get(random).getApp_AdFormat());
        DowningApp.customAdModel.setApp_buttonName(DowningApp.adFormatWiseAd.get(random).getApp_buttonName());

        if (DowningApp.customAdModel != null) {
            // Taken now: the shared model is overwritten by every later ad.
            String app_packageName = DowningApp.customAdModel.getApp_packageName();
            LayoutInflater inflater = LayoutInflater.from(activity);
            View adViewNB = inflater.inflate(R.layout.custom_native_banner_ads, nbanner_container, false);
            ImageView iconView = adViewNB.findViewById(R.id.icon);
            TextView primaryView = adViewNB.findViewById(R.id.primary);
            TextView secondaryView = adViewNB.findViewById(R.id.secondary);
            TextView tv_rate = adViewNB.findViewById(R.id.txt_rate);
            TextView tv_download = adViewNB.findViewById(R.id.txt_download);
            Button cta = adViewNB.findViewById(R.id.cta);
            Glide.with(activity).load(DowningApp.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // As in the plain banner, a failed logo load removes the native banner
                            // from its container.
                            nbanner_container.removeAllViews();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(iconView);
            primaryView.setText(DowningApp.customAdModel.getApp_name());
            secondaryView.setText(DowningApp.customAdModel.getApp_shortDecription());
            // Rating and download values go straight into setText, so the layout shows them
            // exactly as the model holds them.
            tv_rate.setText(DowningApp.customAdModel.getApp_rating());
            tv_download.setText(DowningApp.customAdModel.getApp_download());
            cta.setText(DowningApp.customAdModel.getApp_buttonName());
            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!app_packageName.contains("http")) {
                        try {
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_packageName)));
                        } catch (ActivityNotFoundException anfe) {
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_packageName)));
                        }
                    } else {
                        customTabIntentAd(activity, app_packageName);
                    }
                }
            });

            nbanner_container.removeAllViews();
            nbanner_container.addView(adViewNB);
        }
    }

    /**
     * Builds the largest ad: banner image, icon, name, description, rating, downloads and button.
     * Three views (the ll_native layout, the button and the icon) each run the same open logic, so
     * tapping any of them leads to the same target.
     */
    public static void showMyCustomNative(ViewGroup nativeAdContainer, Activity activity) {
        int random = (int) (Math.random() * DowningApp.adFormatWiseAd.size());
        DowningApp.customAdModel.setAd_id(DowningApp.adFormatWiseAd.get(random).getAd_id());
        DowningApp.customAdModel.setApp_name(DowningApp.adFormatWiseAd.get(random).getApp_name());
        DowningApp.customAdModel.setApp_packageName(DowningApp.adFormatWiseAd.get(random).getApp_packageName());
        DowningApp.customAdModel.setApp_logo(DowningApp.adFormatWiseAd.get(random).getApp_logo());
        DowningApp.customAdModel.setApp_banner(DowningApp.adFormatWiseAd.get(random).getApp_banner());
        DowningApp.customAdModel.setApp_shortDecription(DowningApp.adFormatWiseAd.get(random).getApp_shortDecription());
        DowningApp.customAdModel.setApp_rating(DowningApp.adFormatWiseAd.get(random).getApp_rating());
        DowningApp.customAdModel.setApp_download(DowningApp.adFormatWiseAd.get(random).getApp_download());
        DowningApp.customAdModel.setApp_AdFormat(DowningApp.adFormatWiseAd.get(random).getApp_AdFormat());
        DowningApp.customAdModel.setApp_buttonName(DowningApp.adFormatWiseAd.get(random).getApp_buttonName());

        if (DowningApp.customAdModel != null) {
            // Taken now: the shared model is overwritten by every later ad.
            String app_packageName = DowningApp.customAdModel.getApp_packageName();
            LayoutInflater inflater = LayoutInflater.from(activity);
            View adView = inflater.inflate(R.layout.custom_native_ads, nativeAdContainer, false);
            ImageView mediaView = adView.findViewById(R.id.media_view);
            ImageView iconView = adView.findViewById(R.id.icon);
            TextView primaryView = adView.findViewById(R.id.primary);
            TextView bodyView = adView.findViewById(R.id.body);
            TextView tv_rate = adView.findViewById(R.id.txt_rate);
            TextView tv_download = adView.findViewById(R.id.txt_download);
            Button cta = adView.findViewById(R.id.cta);
            LinearLayout ll_native = adView.findViewById(R.id.ll_native);
            primaryView.setText(DowningApp.customAdModel.getApp_name());
            bodyView.setText(DowningApp.customAdModel.getApp_shortDecription());
            tv_rate.setText(DowningApp.customAdModel.getApp_rating());
            tv_download.setText(DowningApp.customAdModel.getApp_download());
            cta.setText(DowningApp.customAdModel.getApp_buttonName());

            // Makes the whole ad body clickable, not only the button.
            ll_native.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!app_packageName.contains("http")) {
                        try {
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_packageName)));
                        } catch (ActivityNotFoundException anfe) {
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_packageName)));
                        }
                    } else {
                        customTabIntentAd(activity, app_packageName);
                    }
                }
            });

            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!app_packageName.contains("http")) {
                        try {
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_packageName)));
                        } catch (ActivityNotFoundException anfe) {
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_packageName)));
                        }
                    } else {
                        customTabIntentAd(activity, app_packageName);
                    }
                }
            });


            // The banner uses DiskCacheStrategy.ALL, keeping both the source and the resized image
            // on disk, where the icons use AUTOMATIC.
            Glide.with(activity).load(DowningApp.customAdModel.getApp_banner()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Only a failed banner image removes this ad; the icon load below has
                            // no listener, so a failed icon leaves the ad in place.
                            nativeAdContainer.removeAllViews();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(mediaView);
            Glide.with(activity).load(DowningApp.customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iconView);

            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!app_packageName.contains("http")) {
                        try {
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_packageName)));
                        } catch (ActivityNotFoundException anfe) {
                            safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_packageName)));
                        }
                    } else {
                        customTabIntentAd(activity, app_packageName);
                    }
                }
            });

            // Replaces whatever the container held with the finished ad view.
            nativeAdContainer.removeAllViews();
            nativeAdContainer.addView(adView);
        }
    }

    // Logs the call and starts the activity only when an intent is given.
    private static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // An ActivityNotFoundException from this call reaches the caller, which is how the click
        // handlers know to fall back to the web store link.
        activity.startActivity(intent);
    }

    /**
     * Shows the interstitial dialog built from the shared model; with no model it goes straight to
     * interstitialCallBack so the caller's flow still continues. isShallDismiss decides whether
     * the static progress dialog is dismissed on the way.
     */
    public static void loadCustomInter(Activity activity, boolean isShallDismiss) {
        if (DowningApp.customAdModel != null) {
            dialog = new Dialog(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflated with no parent because the view becomes the dialog's whole content.
            View view = inflater.inflate(R.layout.ad_progress_dialog, null);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            // Stretches the dialog window to full width while keeping its height to its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            try {
                // With isShallDismiss true, the progress dialog is dismissed here before the ad
                // dialog opens.
                if (isShallDismiss)
                    dialog.dismiss();
                // This local named dialog hides the static field inside the try block, so the
                // listener's dismiss calls close the ad dialog; in the catch block the name again
                // means the static progress dialog.
                CustomIntAds dialog = new CustomIntAds(activity, DowningApp.customAdModel);
                dialog.setCanceledOnTouchOutside(false);
                // Touches outside and the back key cannot cancel the ad; it ends only through the
                // close listener.
                dialog.setCancelable(false);
                dialog.setOnCloseListener(new CustomIntAds.OnCloseListener() {

                    @Override
                    public void onAdsCloseClick() {
                        // Both close paths dismiss the ad dialog first, then hand off to
                        // interstitialCallBack to close any progress dialog and run the stored
                        // callback.
                        dialog.dismiss();
                        interstitialCallBack();
                    }

                    @Override
                    public void setOnKeyListener() {
                        dialog.dismiss();
                        interstitialCallBack();
                    }
                });
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
                if (isShallDismiss)
                    dialog.dismiss();
                interstitialCallBack();
            }
        } else {
            // The null check covers the case where loadCustomInter has never created a progress
            // dialog.
            if (isShallDismiss && dialog != null)
                dialog.dismiss();
            interstitialCallBack();
        }
    }


    /**
     * Ends an ad flow: dismisses the progress dialog only if it is showing, then runs the stored
     * callback and clears it, so a second close event finds no callback and does nothing more.
     */
    public static void interstitialCallBack() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (myCallback != null) {
            myCallback.callbackCall();
            myCallback = null;
        }
    }

    /**
     * The callback must be stored before loadCustomInter runs, because every exit from that method
     * reads it through interstitialCallBack.
     */
    public static void turnInterstitialAd(Activity activity, MyCallback callback) {
        myCallback = callback;
        // Passes true, so the progress dialog is dismissed before the interstitial appears.
        loadCustomInter(activity, true);
    }

    public static void showInterstitialAd(Activity activity, MyCallback mCallBack) {
        turnInterstitialAd(activity, mCallBack);
    }

    public static void showCustomAppOpenAd(Activity activity, MyCallback mCallBack) {
        // Uses ad number 0 when the caller gives none.
        turnCustomAppOpenAd(activity, mCallBack, 0);
    }

    public static void showCustomAppOpenAd(Activity activity, MyCallback mCallBack, int adNumber) {
        turnCustomAppOpenAd(activity, mCallBack, adNumber);
    }

    /**
     * Same shape as loadCustomInter but with the app-open dialog under a transparent-background
     * style and no progress dialog; adNumber is accepted here but not read.
     */
    public static void turnCustomAppOpenAd(Activity activity, MyCallback callback, int adNumber) {

        myCallback = callback;
        if (DowningApp.customAdModel != null) {
            try {
                CustomAppOpenAds dialog = new CustomAppOpenAds(activity, R.style.TransparentBackground, DowningApp.customAdModel);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setOnCloseListener(new CustomAppOpenAds.OnCloseListener() {
                    @Override
                    public void onAdsCloseClick() {
                        dialog.dismiss();
                        // Closing goes through interstitialCallBack, which also dismisses the
                        // static progress dialog if one is still showing.
                        interstitialCallBack();
                    }

                    @Override
                    public void setOnKeyListener() {
                        dialog.dismiss();
                        interstitialCallBack();
                    }
                });
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
                // On failure or with no model, the callback is run and cleared here directly,
                // without going through interstitialCallBack.
                if (myCallback != null) {
                    myCallback.callbackCall();
                    myCallback = null;
                }
            }
        } else {
            if (myCallback != null) {
                myCallback.callbackCall();
                myCallback = null;
            }
        }
    }

    /**
     * Implemented by callers to resume their own flow once an ad has ended, whether it closed,
     * failed or was skipped.
     */
    public interface MyCallback {
        void callbackCall();
    }

    /**
     * Opens url in a custom tab whose toolbar uses the app's dark primary colour.
     */
    public static void customTabIntentAd(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent;
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        customTabsIntent = builder.build();
        try {
            // Pinning the intent to one browser package means a device without that package throws
            // ActivityNotFoundException; it is caught and printed, so the click then has no
            // visible effect.
            customTabsIntent.intent.setPackage("com.android.chrome");
            safeLaunchUrl(customTabsIntent, context, Uri.parse(url));
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Logs a fixed trace line, then launches only when a Uri is given; other launch errors reach
     * the caller.
     */
    public static void safeLaunchUrl(CustomTabsIntent customTabsIntent, Context context, Uri uri) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/browser/customtabs/CustomTabsIntent;->launchUrl(Landroid/content/Context;Landroid/net/Uri;)V");
        if (uri == null) {
            return;
        }
        customTabsIntent.launchUrl(context, uri);
    }
}
