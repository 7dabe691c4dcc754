package com.cybevik.videodownloader.video.downloader.downing_tube_android_util.classes;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog base of the app's own dialogs.
 */
public class DialogCompat extends Dialog {

    public DialogCompat(Context context) {
        // Uses the context's default dialog theme.
        super(context);
    }
}
