package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * Binding for a history_items row; cardHistory is the same CardView object as the root.
 */
public final class HistoryItemsBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView cardHistory;

    public final ImageView imgDelete;

    public final TextView txtName;

    public final TextView txtUrl;

    private HistoryItemsBinding(CardView cardView, CardView cardView2, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.cardHistory = cardView2;
        this.imgDelete = imageView;
        this.txtName = textView;
        this.txtUrl = textView2;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static HistoryItemsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HistoryItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached; it is added to the parent only when attachToParent is true, and
        // then the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.history_items, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HistoryItemsBinding bind(View view) {
        // The root itself serves as cardHistory, so it is cast before any lookup, and a root that
        // is not a CardView fails first.
        CardView cardView = (CardView) view;
        // id follows each lookup so the exception names the missing view.
        int id = R.id.imgDelete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDelete);
        if (imageView != null) {
            id = R.id.txtName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtName);
            if (textView != null) {
                id = R.id.txtUrl;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtUrl);
                if (textView2 != null) {
                    // The same CardView is passed twice, so rootView and cardHistory always point
                    // to one view.
                    return new HistoryItemsBinding(cardView, cardView, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
