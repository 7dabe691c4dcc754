// Stand-in for com.universalvideoview.UniversalMediaController (the media controller bar of the UniversalVideoView library, not served
// by any registry). Only the layout ActivityDowningOnlineVideoPlayerBinding inflates uses it, so it is a
// plain view that can be inflated from XML.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class UniversalMediaController extends View {

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
