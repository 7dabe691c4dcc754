/*
 * Inflates or binds the history_items layout, whose root is a CardView, and exposes that card
 * together with its ImageView imgDelete and two TextViews. The inflate methods inflate the layout,
 * optionally attach it, and pass the root to bind. bind resolves the three children in order and
 * throws, naming the first missing one.
 */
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

public final class HistoryItemsBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * The same object as rootView, as bind passes the cast root for both arguments. cardHistory
     * and getRoot therefore return one view.
     */
    public final CardView cardHistory;

    public final ImageView imgDelete;

    public final TextView txtName;

    public final TextView txtUrl;

    private HistoryItemsBinding(CardView rootView, CardView cardHistory, ImageView imgDelete, TextView txtName, TextView txtUrl) {
        this.rootView = rootView;
        this.cardHistory = cardHistory;
        this.imgDelete = imgDelete;
        this.txtName = txtName;
        this.txtUrl = txtUrl;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static HistoryItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryItemsBinding bind(View rootView) {
        // The cast comes before any lookup, so a root that is not a CardView fails with a
        // ClassCastException before any missing child can be reported.
        CardView cardHistory = (CardView) rootView;
        int id = R.id.imgDelete;
        ImageView imgDelete = ViewBindings.findChildViewById(rootView, R.id.imgDelete);
        if (imgDelete != null) {
            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
            if (txtName != null) {
                id = R.id.txtUrl;
                TextView txtUrl = ViewBindings.findChildViewById(rootView, R.id.txtUrl);
                if (txtUrl != null) {
                    return new HistoryItemsBinding(cardHistory, cardHistory, imgDelete, txtName, txtUrl);
                }
            }
        }
        // id names the first child that could not be found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
