/*
 * Adds no behavior to AppCompatEditText. All three constructors pass straight to the parent, and
 * the two-argument one is the one layout inflation calls when the view is declared in XML.
 */
package com.cybevik.videodownloader.video.downloader.downing_tube_android_util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search field of the music search screen (activity_downing_search_list).
 */
public class Downing_SearchEditText extends AppCompatEditText {

    public Downing_SearchEditText(Context context) {
        super(context);
    }

    public Downing_SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Downing_SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
