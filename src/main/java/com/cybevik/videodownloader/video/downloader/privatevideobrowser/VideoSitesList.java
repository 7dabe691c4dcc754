/*
 * Feeds a fixed grid of nine cells from three arrays that share one index: ICONS, NAMES and URLS.
 * onBindViewHolder fills a cell from the entry at its position and wires the cell's tap to
 * openSite. openSite hands the tap either to one of MainBrowserActivity's screen methods or to the
 * browser manager's newWindow. The arrays are static, so the grid never changes at run time.
 */
package com.cybevik.videodownloader.video.downloader.privatevideobrowser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * The site grid of the browser home screen. Instagram, Dailymotion, WhatsApp, Music and Family
 * apps open the activity's own screens; the other sites open in a new browser window.
 */
public class VideoSitesList extends RecyclerView.Adapter<VideoSitesList.VideoSiteHolder> {

    /**
     * ICONS, NAMES and URLS are parallel: entry i of each describes the same cell. An entry added,
     * removed or moved in one array must be mirrored in the other two. ICONS alone sets the cell
     * count through getItemCount.
     */
    private static final int[] ICONS = {R.drawable.favicon_facebook, R.drawable.favicon_instagram,
            R.drawable.favicon_dailymotion, R.drawable.favicon_vimeo, R.drawable.favicon_josh,
            R.drawable.favicon_whatsapp, R.drawable.favicon_whatsapp_b, R.drawable.favicon_music,
            R.drawable.favicon_family_app};
    private static final int[] NAMES = {R.string.fb, R.string.instagram, R.string.dailymotion,
            R.string.vimeo, R.string.josh, R.string.whatsapp, R.string.whatsapp_business,
            R.string.music_downloader, R.string.more_apps};
    /**
     * Page opened by each site; null for the sites that have their own screen.
     */
    private static final String[] URLS = {"https://m.facebook.com", null, null, "https://vimeo.com",
            "https://share.myjosh.in", null, "https://business.whatsapp.com", null, null};

    private final MainBrowserActivity activity;

    public VideoSitesList(MainBrowserActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public VideoSiteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.video_sites_downing_item, parent, false);
        return new VideoSiteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoSiteHolder holder, int position) {
        holder.icon.setImageResource(ICONS[position]);
        holder.name.setText(NAMES[position]);
        // The position is read when the tap happens rather than captured at bind time, so a
        // recycled holder opens the cell it shows now.
        holder.itemView.setOnClickListener(view -> openSite(ICONS[holder.getAdapterPosition()], URLS[holder.getAdapterPosition()]));
    }

    /**
     * Routes by icon resource, not by index, so a cell's behaviour follows its icon when the
     * arrays are reordered. favicon_whatsapp_b is not matched, so WhatsApp Business opens its URL
     * in a browser window. With the current tables every null URL belongs to a matched icon, so
     * newWindow never receives null.
     */
    private void openSite(int icon, String url) {
        if (icon == R.drawable.favicon_instagram) {
            activity.instaClicked();
        } else if (icon == R.drawable.favicon_dailymotion) {
            activity.dailyClicked();
        } else if (icon == R.drawable.favicon_whatsapp) {
            activity.whatsappClicked();
        } else if (icon == R.drawable.favicon_music) {
            activity.musicClicked();
        } else if (icon == R.drawable.favicon_family_app) {
            activity.familyClicked();
        } else {
            activity.getVideoBrowserManagerFragment().newWindow(url);
        }
    }

    @Override
    public int getItemCount() {
        return ICONS.length;
    }

    static class VideoSiteHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        VideoSiteHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_videoSite_icon);
            name = itemView.findViewById(R.id.iv_VideoSite_Name);
        }
    }
}
