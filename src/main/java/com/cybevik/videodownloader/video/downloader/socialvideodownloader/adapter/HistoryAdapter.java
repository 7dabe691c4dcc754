/*
 * Binds History entries to history_items rows, putting the title and URL in each row. Every holder
 * sends taps on the card and on the delete icon through one onClick method to the single
 * OnRecItemClickListener. Only the view and the adapter position reach that listener. The listener
 * has to tell the two targets apart by the view, and it has to look the entry up in the list
 * itself.
 */
package com.cybevik.videodownloader.video.downloader.socialvideodownloader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.databinding.HistoryItemsBinding;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.model.History;
import com.cybevik.videodownloader.video.downloader.socialvideodownloader.utils.OnRecItemClickListener;

import java.util.List;

/**
 * Shows one history_items row per entry. Clicks on the card and on its delete icon go to the
 * listener with the row's position; the list is the caller's own and is never copied.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller, not copied: after the caller adds or removes entries, it must notify
     * this adapter, or rows and positions fall out of step.
     */
    private List<History> historyList;
    private OnRecItemClickListener clickListener;

    public HistoryAdapter(Context context, List<History> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    public void setClickListener(OnRecItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(HistoryItemsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        History history = historyList.get(position);
        holder.binding.txtName.setText(history.getTitle());
        holder.binding.txtUrl.setText(history.getUrl());
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * A non-static inner class, so onClick can read the adapter's clickListener as it stands at
     * tap time, including a listener set after the holders were made.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        HistoryItemsBinding binding;

        public ViewHolder(HistoryItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both targets share this holder's onClick, so the listener receives the tapped view
            // itself and can branch on its id to tell delete from open.
            binding.cardHistory.setOnClickListener(this);
            binding.imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // No listener set means taps are ignored rather than failing.
            if (clickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a change is still
                // pending. The listener must check for it before indexing historyList.
                clickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
