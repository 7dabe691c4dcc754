/*
 * A FrameLayout with no behaviour beyond its constructors. The one- and two-argument forms pass
 * null attributes and a zero default style to the three-argument form, so inflation and
 * construction in code end in the same constructor.
 */
package com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_calcyVideoView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The controller area shown over a CustomVideoView in a browser window.
 */
public class CustomMediaController extends FrameLayout {

    public CustomMediaController(Context context) {
        this(context, null);
    }

    public CustomMediaController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
