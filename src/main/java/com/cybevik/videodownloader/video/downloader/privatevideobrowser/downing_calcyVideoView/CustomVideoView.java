package com.cybevik.videodownloader.video.downloader.privatevideobrowser.downing_calcyVideoView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * Plays a video found on a browser page. With uvv_fitXY set in its layout it fills its whole
 * area instead of keeping the video's aspect ratio.
 */
public class CustomVideoView extends VideoView {

    private boolean fitXY;

    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With null attrs, as for a view built in code, every attribute reads its default, so
        // fitXY is false. The TypedArray must be recycled after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomVideoView, 0, 0);
        fitXY = a.getBoolean(R.styleable.CustomVideoView_uvv_fitXY, false);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fitXY) {
            // getDefaultSize(0, spec) takes the offered size for EXACTLY and AT_MOST specs and 0
            // for UNSPECIFIED, so the video stretches to fill the view.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
