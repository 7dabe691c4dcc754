// Stand-in for com.universalvideoview.UniversalVideoView (the video surface view of the UniversalVideoView library, not served
// by any registry). Only the layout ActivityDowningOnlineVideoPlayerBinding inflates uses it, so it is a
// plain view that can be inflated from XML.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class UniversalVideoView extends View {

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
