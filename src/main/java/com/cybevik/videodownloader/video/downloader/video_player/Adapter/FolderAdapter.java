/*
 * Binds each FolderData of the Folder tab into a row or grid cell, choosing the layout per row
 * from DowningApp.getViewBy(), so a view-mode change takes effect once the owning fragment calls
 * notifyDataSetChanged. Each bind shows the folder's name and video count, makes exactly one of
 * three thumbnail groups visible to match the count, and loads up to three of the folder's first
 * videos through Glide. A tap starts the video screen with the folder's path as
 * VideoFragment.EXTRA_FOLDER.
 */
package com.cybevik.videodownloader.video.downloader.video_player.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.databinding.ItemFolderBinding;
import com.cybevik.videodownloader.video.downloader.databinding.ItemFolderGridBinding;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_MainVideoActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Activity.Downing_PrivateVideoFolderActivity;
import com.cybevik.videodownloader.video.downloader.video_player.Fragment.VideoFragment;
import com.cybevik.videodownloader.video.downloader.video_player.Model.FolderData;

import java.io.File;
import java.util.List;

/**
 * Folder rows (item_folder) or grid cells (item_folder_grid), by DowningApp.getViewBy(). The
 * thumbnails show one, two or three of the folder's videos; a tap opens the folder's videos.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {
    /**
     * Host activity, used as the inflater and Glide context and to start the folder's video
     * screen.
     */
    Downing_PrivateVideoFolderActivity activity;
    /**
     * The fragment's own list, held by reference, so the fragment refills and sorts it in place
     * and then notifies this adapter.
     */
    List<FolderData> folderList;

    public FolderAdapter(Downing_PrivateVideoFolderActivity activity, List<FolderData> folderList) {
        this.activity = activity;
        this.folderList = folderList;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, 1 for grid and anything else for list; because
        // RecyclerView pools holders by type, switching mode makes it inflate holders of the other
        // layout instead of reusing old ones.
        return DowningApp.getViewBy();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Only the root is kept; ViewHolder looks its views up by id, which works for either
        // layout.
        View root = viewType == 1 ? ItemFolderGridBinding.inflate(inflater, parent, false).getRoot()
                : ItemFolderBinding.inflate(inflater, parent, false).getRoot();
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FolderData folder = folderList.get(position);
        int count = folder.getVideoList().size();
        holder.folderName.setText(folder.getName());
        holder.videoCount.setText(count + " Videos");
        // One group is visible per count: 1 shows the single image, 2 the pair, 3 or more the
        // triple. With 0 videos all three are hidden, though FolderFragment only creates a folder
        // when it adds a video to it.
        holder.folderThumb.setVisibility(count == 1 ? View.VISIBLE : View.GONE);
        holder.doubles.setVisibility(count == 2 ? View.VISIBLE : View.GONE);
        holder.triple.setVisibility(count >= 3 ? View.VISIBLE : View.GONE);
        // Picks the image views of the visible group; for a folder of 5 videos the triple's three
        // views get videos 0, 1 and 2.
        ImageView[] thumbs = count == 1 ? new ImageView[]{holder.folderThumb}
                : count == 2 ? new ImageView[]{holder.folderThumb1, holder.folderThumb2}
                : new ImageView[]{holder.folderThumb3, holder.folderThumb4, holder.folderThumb5};
        // The bound on count keeps a short list from being indexed past its end, and the bound on
        // thumbs.length caps the loads at three.
        for (int i = 0; i < thumbs.length && i < count; i++) {
            Glide.with(activity).load(new File(folder.getVideoList().get(i).getPath())).into(thumbs[i]);
        }
        // Set again on every bind, so a recycled holder opens the folder it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(activity, Downing_MainVideoActivity.class);
                // The path is the same File.getParent() string that VideoFragment compares each
                // video's parent against, so the filter matches exactly.
                intent.putExtra(VideoFragment.EXTRA_FOLDER, folder.getPath());
                activity.myStartActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return folderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView folderName;
        TextView videoCount;
        ImageView folderThumb;
        ImageView folderThumb1;
        ImageView folderThumb2;
        ImageView folderThumb3;
        ImageView folderThumb4;
        ImageView folderThumb5;
        View doubles;
        View triple;

        ViewHolder(View root) {
            super(root);
            // item_folder and item_folder_grid hold the same ids.
            folderName = root.findViewById(R.id.folder_name);
            videoCount = root.findViewById(R.id.video_count);
            folderThumb = root.findViewById(R.id.folder_thumb);
            folderThumb1 = root.findViewById(R.id.folder_thumb1);
            folderThumb2 = root.findViewById(R.id.folder_thumb2);
            folderThumb3 = root.findViewById(R.id.folder_thumb3);
            folderThumb4 = root.findViewById(R.id.folder_thumb4);
            folderThumb5 = root.findViewById(R.id.folder_thumb5);
            doubles = root.findViewById(R.id.doubles);
            triple = root.findViewById(R.id.triple);
        }
    }
}
