/*
 * The gallery's start page: a vertical list with one row per download folder, built from
 * FOLDER_NAMES by the inner FolderAdapter. A tap on a row calls openFolder with the row's
 * position. openFolder maps that position to a fragment for that site and asks MyGalleryActivity
 * to show it, tagged with its class name. The row order and openFolder's branches must stay in
 * step.
 */
package com.cybevik.videodownloader.video.downloader.socialvideodownloader.folders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.databinding.FragmentFolderLayoutBinding;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.activity.MyGalleryActivity;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.fragment.DailymotionFragment;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.fragment.InstagramFragment;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.fragment.JoshFragment;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.fragment.VimeoFragment;

/**
 * The gallery's start page: one row per download folder; a tap shows that folder's files in its
 * own fragment, which goes on the gallery's back stack.
 */
public class FolderFragment extends Fragment {
    /**
     * The order here must match openFolder: 0 Instagram, 1 Josh, 2 Vimeo, 3 Dailymotion.
     * Reordering this array alone would open the wrong folder.
     */
    private static final int[] FOLDER_NAMES = {R.string.instagram, R.string.josh, R.string.vimeo, R.string.dailymotion};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFolderLayoutBinding binding = FragmentFolderLayoutBinding.inflate(inflater, container, false);
        binding.recFolders.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recFolders.setAdapter(new FolderAdapter());
        return binding.getRoot();
    }

    /**
     * Every position other than 0, 1 or 2 falls through to Dailymotion, including an out-of-range
     * value such as -1.
     */
    public void openFolder(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = new InstagramFragment();
        } else if (position == 1) {
            fragment = new JoshFragment();
        } else if (position == 2) {
            fragment = new VimeoFragment();
        } else {
            fragment = new DailymotionFragment();
        }
        ((MyGalleryActivity) requireActivity()).replaceFragment(fragment, fragment.getClass().getName());
    }

    /**
     * A non-static inner class, so its holders can call the fragment's openFolder directly.
     */
    class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // setText with an int looks up the string resource, so the row shows the localised
            // site name.
            holder.txtName.setText(FOLDER_NAMES[position]);
        }

        @Override
        public int getItemCount() {
            return FOLDER_NAMES.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtName;

            ViewHolder(View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txtName);
                // The listener is set once per holder, and it reads the position at tap time, so a
                // recycled holder opens the folder it currently shows.
                itemView.setOnClickListener(view -> openFolder(getAdapterPosition()));
            }
        }
    }
}
