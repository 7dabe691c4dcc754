package com.cybevik.videodownloader.video.downloader.privatevideobrowser.webFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.cybevik.videodownloader.video.downloader.DowningApp;
import com.cybevik.videodownloader.video.downloader.R;
import com.cybevik.videodownloader.video.downloader.databinding.ActivityDowningBrowseBrowserBinding;
import com.cybevik.videodownloader.video.downloader.privatevideobrowser.MainBrowserActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment (tag "BM") that holds the browser windows. Each window is an
 * activity_downing_browse_browser view laid over the home content; the last one opened is the
 * current window. While a window is open this fragment is the activity's back listener: Back goes
 * back in the page, then closes the window. With no window left the listener is cleared, so Back
 * leaves the screen.
 */
public class VideoBrowserManagerFragment extends Fragment implements MainBrowserActivity.OnBackPressedListener {

    /**
     * The windows form a stack. The last entry is the current window and the only visible one, and
     * the earlier ones are GONE.
     */
    private final List<ActivityDowningBrowseBrowserBinding> windows = new ArrayList<>();

    private MainBrowserActivity getBrowserActivity() {
        return (MainBrowserActivity) getActivity();
    }

    public void newWindow(String url) {
        MainBrowserActivity activity = getBrowserActivity();
        ViewGroup homeContent = activity.findViewById(R.id.home_content);
        // homeContent is passed only for the layout params; addView below attaches the view.
        ActivityDowningBrowseBrowserBinding window = ActivityDowningBrowseBrowserBinding.inflate(LayoutInflater.from(activity), homeContent, false);
        window.page.getSettings().setJavaScriptEnabled(true);
        window.page.setWebViewClient(new WebViewClient());
        homeContent.addView(window.getRoot());
        // The previous window has to be hidden before add, because after it currentWindow()
        // returns the new window.
        hideCurrentWindow();
        windows.add(window);
        window.page.loadUrl(url);
        // Taking Back here means Back steps through the new window's history first.
        activity.setOnBackPressedListener(this);
    }

    private ActivityDowningBrowseBrowserBinding currentWindow() {
        return windows.isEmpty() ? null : windows.get(windows.size() - 1);
    }

    public void hideCurrentWindow() {
        ActivityDowningBrowseBrowserBinding window = currentWindow();
        if (window != null) {
            window.getRoot().setVisibility(View.GONE);
        }
    }

    public void unhideCurrentWindow() {
        ActivityDowningBrowseBrowserBinding window = currentWindow();
        if (window != null) {
            window.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void pauseCurrentWindow() {
        ActivityDowningBrowseBrowserBinding window = currentWindow();
        if (window != null) {
            window.page.onPause();
        }
    }

    /**
     * Also takes back the activity's back listener from a closed overlay (downloads, history).
     */
    public void resumeCurrentWindow() {
        ActivityDowningBrowseBrowserBinding window = currentWindow();
        if (window != null) {
            window.page.onResume();
        }
        // With no window left, clearing the listener lets Back leave the screen instead of
        // reaching this fragment.
        getBrowserActivity().setOnBackPressedListener(window != null ? this : null);
    }

    private void closeCurrentWindow() {
        // Only called when at least one window exists, which onBackpressed checks first.
        ActivityDowningBrowseBrowserBinding window = windows.remove(windows.size() - 1);
        ((ViewGroup) window.getRoot().getParent()).removeView(window.getRoot());
        // The WebView is taken out of the view tree before destroy() releases the page.
        window.page.destroy();
        // The window below is now the current one and is shown again.
        unhideCurrentWindow();
        if (windows.isEmpty()) {
            getBrowserActivity().setOnBackPressedListener(null);
        }
    }

    @Override
    public void onBackpressed() {
        ActivityDowningBrowseBrowserBinding window = currentWindow();
        if (window == null) {
            return;
        }
        // Back walks the page's own history first, and closes the window only once it is on its
        // first page.
        if (window.page.canGoBack()) {
            window.page.goBack();
        } else {
            closeCurrentWindow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (DowningApp.getInstance().getOnBackPressedListener() == this) {
            DowningApp.getInstance().setOnBackPressedListener(null);
        }
    }
}
