package com.cybevik.videodownloader.video.downloader.privatevideobrowser;

import android.net.Uri;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * Opens what was typed in the browser's search bar in a new window: a URL as it is (https:// is
 * added when it has no scheme), any other text as a search on the engine the "searchManager"
 * setting names (Google). Empty text only shows the enter-URL message.
 */
public class WebConnect {

    private final EditText textBox;
    private final MainBrowserActivity activity;

    public WebConnect(EditText textBox, MainBrowserActivity activity) {
        this.textBox = textBox;
        this.activity = activity;
    }

    public void connect() {
        String text = textBox.getText().toString().trim();
        if (text.length() == 0) {
            Toast.makeText(activity, activity.getString(R.string.enter_url), Toast.LENGTH_SHORT).show();
            return;
        }
        String url;
        if (Patterns.WEB_URL.matcher(text).matches()) {
            url = text.matches("(?i)https?://.*") ? text : "https://" + text;
        } else {
            url = searchUrl(text);
        }
        activity.getVideoBrowserManagerFragment().newWindow(url);
    }

    /**
     * "Google" is the only engine the "searchManager" setting takes (setUserPrefSettings writes it
     * and nothing else changes it), so every search goes there.
     */
    private String searchUrl(String words) {
        // Uri.encode escapes spaces and symbols, so "cat videos" is sent as "cat%20videos".
        return "https://www.google.com/search?q=" + Uri.encode(words);
    }
}
