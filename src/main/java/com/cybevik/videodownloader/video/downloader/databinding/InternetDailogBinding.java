package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * Binding for the internet_dailog layout: message, title and two option text views under a
 * CardView root.
 */
public final class InternetDailogBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView txtMsg;

    public final TextView txtTitle;

    public final TextView txtinternet;

    public final TextView txtwifi;

    private InternetDailogBinding(CardView cardView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = cardView;
        this.txtMsg = textView;
        this.txtTitle = textView2;
        this.txtinternet = textView3;
        this.txtwifi = textView4;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static InternetDailogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InternetDailogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind() receives the CardView root, and it is added to the parent
        // only when requested.
        View inflate = layoutInflater.inflate(R.layout.internet_dailog, viewGroup, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InternetDailogBinding bind(View view) {
        // id is moved along with each lookup, so the exception reports the first view that is
        // missing.
        int id = R.id.txtMsg;
        // All four text views are required, and the chain stops at the first null.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtMsg);
        if (textView != null) {
            id = R.id.txtTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
            if (textView2 != null) {
                id = R.id.txtinternet;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtinternet);
                if (textView3 != null) {
                    id = R.id.txtwifi;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.txtwifi);
                    if (textView4 != null) {
                        // The root must be a CardView for this cast to succeed.
                        return new InternetDailogBinding((CardView) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
