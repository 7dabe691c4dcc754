// Stand-in for com.wang.avi.AVLoadingIndicatorView (the loading-animation view of the AVLoadingIndicatorView
// library, not served by any registry). Only the layout ProgressDialogBinding inflates uses it, so it is a
// plain view that can be inflated from XML.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
