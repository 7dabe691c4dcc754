/*
 * Binds each DataModel in fileList to a download_item cell. The name decides whether the entry
 * counts as a video. For a video the cell shows the play mark, and a tap opens
 * Downing_PlayVideoActivity with the file path. Glide draws the thumbnail from the file on disk.
 * The list is held by reference, so its owner must notify the adapter after changing it.
 */
package com.cybevik.videodownloader.video.downloader.socialvideodownloader.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cybevik.videodownloader.video.downloader.databinding.DownloadItemBinding;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.model.DataModel;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PlayVideoActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid cell per downloaded file, in the order of the given list: the file's thumbnail, with the
 * play mark on videos, which a tap plays. The gallery only lists files, so the cell's share and
 * delete icons are hidden.
 */
public class TDownloadAdapter extends RecyclerView.Adapter<TDownloadAdapter.ViewHolder> {
    private FragmentActivity activity;
    private ArrayList<DataModel> fileList;

    public TDownloadAdapter(FragmentActivity activity, ArrayList<DataModel> fileList) {
        this.activity = activity;
        this.fileList = fileList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DownloadItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataModel dataModel = fileList.get(position);
        holder.binding.imageView.setContentDescription(dataModel.getName());
        // The check is case-sensitive and looks only at the suffix. "clip.mp4" is a video;
        // "clip.MP4" or "clip.mkv" gets no play mark and no tap action.
        boolean video = dataModel.getName().endsWith(".mp4");
        holder.binding.iconplayer.setVisibility(video ? View.VISIBLE : View.GONE);
        // Setting null for non-videos matters because holders are recycled. Without it, a cell
        // that once showed a video would still play the old file when it is tapped.
        holder.itemView.setOnClickListener(video ? view -> Downing_PlayVideoActivity.play(activity, dataModel.getFilePath()) : null);
        // Hidden again on every bind rather than once, so no recycled holder can bring the icons
        // back.
        holder.binding.shareIV.setVisibility(View.GONE);
        holder.binding.deleteIV.setVisibility(View.GONE);
        // Loads from the File at getFilePath; a path that doesn't exist leaves the image without a
        // picture rather than throwing here.
        Glide.with(activity).load(new File(dataModel.getFilePath())).into(holder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        DownloadItemBinding binding;

        public ViewHolder(DownloadItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
