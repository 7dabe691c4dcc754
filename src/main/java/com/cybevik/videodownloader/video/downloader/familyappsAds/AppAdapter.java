/*
 * Feeds a RecyclerView with promoted apps. Each row shows an icon that Glide loads from the item's
 * URL, a title and a description, and an install button that opens the store page for the item's
 * package. The adapter reads the list it was given on every bind and count, so rows follow that
 * list's current contents. The stored context serves both Glide and the store launch.
 */
package com.cybevik.videodownloader.video.downloader.familyappsAds;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cybevik.videodownloader.video.downloader.R;
import com.safedk.android.utils.Logger;

import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {
    private Context context;
    private List<AppInfo> appList;

    public AppAdapter(Context context, List<AppInfo> appList) {
        this.context = context;
        this.appList = appList;
    }

    @Override
    public AppAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attachToRoot is false because RecyclerView
        // adds the row to itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cus_family_app_item, parent, false);
        return new AppAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppAdapter.ViewHolder holder, int position) {
        // RecyclerView passes a position in 0..getItemCount()-1, so the get stays inside the list.
        AppInfo app = appList.get(position);

        // Load the app icon image
        Glide.with(context)
                .load(app.getAppUrl())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, which lets Glide carry on with its normal
                    // handling of the target on success and on failure. The listener changes no
                    // outcome.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(holder.iconImageView);
        // Set the app title and description
        holder.titleTextView.setText(app.getAppTitle());
        holder.descTextView.setText(app.getAppDesc());

        // Set the click listener for the install button
        holder.installButton.setOnClickListener(view -> {
            // Get the package name of the app
            String packageName = app.getAppPackage();

            // Open the Play Store app page for the specified package name
            Uri uri = Uri.parse("market://details?id=" + packageName);
            // The market scheme is handled only when a store app is installed. Without one,
            // startActivity throws ActivityNotFoundException, and the user is told so.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                safeStartActivity(context, goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "unable to find market app", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Logs a line, does nothing on a null intent and otherwise starts the intent from the given
     * context. Exceptions from startActivity reach the caller, which is why the click handler
     * wraps the call.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // The count follows the held list's current size, so an empty list shows no rows.
        return appList.size();
    }

    /**
     * Looks up the four row views once per inflated row, so binding only sets their contents.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconImageView;
        TextView titleTextView;
        TextView descTextView;
        Button installButton;

        public ViewHolder(View itemView) {
            super(itemView);

            iconImageView = itemView.findViewById(R.id.iconImageView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            descTextView = itemView.findViewById(R.id.descTextView);
            installButton = itemView.findViewById(R.id.installButton);
        }
    }
}
