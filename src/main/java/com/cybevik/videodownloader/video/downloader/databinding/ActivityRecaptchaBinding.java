/*
 * Binds the activity_recaptcha layout, a RelativeLayout root holding one required WebView. inflate
 * builds the layout and passes its root to bind. bind throws a NullPointerException naming the id
 * when the WebView is absent; otherwise it returns a binding whose field and getRoot point into
 * the inflated tree.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class ActivityRecaptchaBinding implements ViewBinding {
    @NonNull
    public final WebView reCaptchaWebView;
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * Private, so bind is the only place that creates a binding, and only after the WebView lookup
     * succeeded.
     */
    private ActivityRecaptchaBinding(@NonNull RelativeLayout rootView,
            @NonNull WebView reCaptchaWebView) {
        this.rootView = rootView;
        this.reCaptchaWebView = reCaptchaWebView;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the root is attached by hand below, and parent
        // must be non-null when that is requested.
        View root = inflater.inflate(R.layout.activity_recaptcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityRecaptchaBinding bind(@NonNull View rootView) {
        // A single lookup needs no labeled block; id is read directly in the error path.
        int id = R.id.reCaptchaWebView;
        WebView reCaptchaWebView = ViewBindings.findChildViewById(rootView, id);
        if (reCaptchaWebView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the inflated root to be a RelativeLayout.
        return new ActivityRecaptchaBinding((RelativeLayout) rootView, reCaptchaWebView);
    }
}
