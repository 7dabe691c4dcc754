/*
 * A WebView subclass whose three constructors forward their arguments unchanged to WebView, so it
 * behaves as a plain WebView. The two-argument form is the one that layout inflation calls.
 */
package com.cybevik.videodownloader.video.downloader.privatevideobrowser.webFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of a browser window (the "page" view of activity_downing_browse_browser).
 */
public class TouchableWebView extends WebView {

    public TouchableWebView(Context context) {
        super(context);
    }

    public TouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
