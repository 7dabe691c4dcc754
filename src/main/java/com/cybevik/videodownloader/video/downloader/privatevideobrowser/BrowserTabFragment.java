package com.cybevik.videodownloader.video.downloader.privatevideobrowser;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cybevik.videodownloader.video.downloader.DowningApp;

/**
 * A tab of the browser's bottom bar (downloads, history), shown over main_content. While it is
 * shown it is the activity's back listener, and Back closes it.
 */
public abstract class BrowserTabFragment extends Fragment implements MainBrowserActivity.OnBackPressedListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registers in onCreate, so the most recently created tab is the one that receives Back.
        super.onCreate(savedInstanceState);
        ((MainBrowserActivity) requireActivity()).setOnBackPressedListener(this);
    }

    @Override
    public void onBackpressed() {
        // Back only removes this fragment, and its view goes with it.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listener only if it is still this tab, so a listener registered since then is
        // kept.
        if (DowningApp.getInstance().getOnBackPressedListener() == this) {
            DowningApp.getInstance().setOnBackPressedListener(null);
        }
    }
}
