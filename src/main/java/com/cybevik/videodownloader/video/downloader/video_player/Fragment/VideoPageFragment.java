package com.cybevik.videodownloader.video.downloader.video_player.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.video_player.Extra.MediaData;
import com.cybevik.videodownloader.video.downloader.video_player.Model.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.Comparator;
import java.util.List;

/**
 * A tab of the video screens: its items as a list or grid by DowningApp.getViewBy(), following the
 * screens' bus events: type 0 view mode, type 1 refresh, type 2 sort.
 */
public abstract class VideoPageFragment extends Fragment {
    RecyclerView recyclerView;
    RecyclerView.Adapter<?> adapter;
    /**
     * Default 3, newest first, until a type 2 event sets another order.
     */
    int sortBy = 3;

    /** Inflates the page and sets recyclerView and adapter. */
    abstract View createView(LayoutInflater inflater, ViewGroup container);

    /** Reads the page's items, sorts them by sortBy and shows them. */
    abstract void load();

    /** Sorts the page's items by sortBy. */
    abstract void sort();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = createView(inflater, container);
        // The layout manager and adapter are in place before load, so its notify has a view to
        // fill.
        setLayoutManager();
        recyclerView.setAdapter(adapter);
        load();
        // Registration comes after the first load and is undone in onDestroyView, so only a page
        // with a live view handles events.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(EventBus event) {
        if (event.getType() == 0) {
            // A new layout manager and then a full rebind, so holders of the other layout are
            // created.
            setLayoutManager();
            adapter.notifyDataSetChanged();
        } else if (event.getType() == 1) {
            load();
        } else if (event.getType() == 2) {
            // The order is kept in sortBy, so a later refresh or reload sorts the same way.
            sortBy = event.getValue();
            sort();
            adapter.notifyDataSetChanged();
        }
    }

    /** Grid of two columns when DowningApp.getViewBy() is 1, else a list. */
    private void setLayoutManager() {
        if (DowningApp.getViewBy() == 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /** Sort orders of the type 2 events: 3 newest first, 2 by name, 0 largest first. */
    static void sortVideos(List<MediaData> list, int sortBy) {
        // Any other value leaves the list in its current order.
        if (sortBy == 3) {
            list.sort(Comparator.comparingLong(MediaData::getDate).reversed());
        } else if (sortBy == 2) {
            list.sort(Comparator.comparing(MediaData::getName, String.CASE_INSENSITIVE_ORDER));
        } else if (sortBy == 0) {
            list.sort(Comparator.comparingLong(MediaData::getSize).reversed());
        }
    }
}
