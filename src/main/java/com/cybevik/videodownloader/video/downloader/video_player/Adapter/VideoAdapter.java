/*
 * Binds MediaData items into video rows or grid cells, the layout chosen per row from
 * DowningApp.getViewBy(). Each bind writes the name, formatted duration, readable size and
 * modification date, loads the file into the thumbnail through Glide, and makes a tap open
 * Downing_PlayVideoActivity for that file's path.
 */
package com.cybevik.videodownloader.video.downloader.video_player.Adapter;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.databinding.ItemVideoBinding;
import com.cybevik.videodownloader.video.downloader.databinding.ItemVideoGridBinding;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PlayVideoActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;

import java.io.File;
import java.util.List;

/**
 * Video rows (item_video) or grid cells (item_video_grid), by DowningApp.getViewBy(); a tap plays
 * the video.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    Context context;
    /**
     * Owned by the calling fragment, which refills and sorts it in place before notifying.
     */
    List<MediaData> videoList;

    public VideoAdapter(Context context, List<MediaData> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public int getItemViewType(int position) {
        return DowningApp.getViewBy();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 1) {
            ItemVideoGridBinding b = ItemVideoGridBinding.inflate(inflater, parent, false);
            // Both bindings generate the same field names, so the two branches hand matching views
            // to the one ViewHolder type.
            return new ViewHolder(b, b.videoTitle, b.duration, b.videoSize, b.videoDate, b.videoThumb);
        }
        ItemVideoBinding b = ItemVideoBinding.inflate(inflater, parent, false);
        return new ViewHolder(b, b.videoTitle, b.duration, b.videoSize, b.videoDate, b.videoThumb);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaData data = videoList.get(position);
        holder.title.setText(data.getName());
        // Duration is in milliseconds; formatDuration turns it into clock text.
        holder.duration.setText(formatDuration(data.getDuration()));
        holder.size.setText(Formatter.formatFileSize(context, data.getSize()));
        // The date is stored in seconds while DateFormat.format takes milliseconds, hence the
        // times 1000.
        holder.date.setText(DateFormat.format("dd MMM yyyy", data.getDate() * 1000));
        Glide.with(context).load(new File(data.getPath())).into(holder.thumb);
        // The cast is needed because play() takes an Activity; the fragments pass getActivity() as
        // the context.
        holder.itemView.setOnClickListener(view -> Downing_PlayVideoActivity.play((Activity) context, data.getPath()));
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Truncates to whole seconds, then uses h:mm:ss from one hour up and mm:ss below: 3725000 ms
     * gives 3725 s and "1:02:05", while 65000 ms gives "01:05".
     */
    static String formatDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format("%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
        }
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView duration;
        TextView size;
        TextView date;
        ImageView thumb;

        /**
         * Views are passed in rather than looked up, so one holder class serves both generated
         * bindings.
         */
        ViewHolder(ViewBinding binding, TextView title, TextView duration, TextView size, TextView date, ImageView thumb) {
            super(binding.getRoot());
            this.title = title;
            this.duration = duration;
            this.size = size;
            this.date = date;
            this.thumb = thumb;
        }
    }
}
