/*
 * Inflates or binds the history_item layout, whose root is a CardView, and exposes its ImageView
 * rowHistoryMenu and two TextViews as public fields. Both inflate overloads end in bind. bind
 * resolves the three child views in order and throws on the first one absent.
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

public final class HistoryItemBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView rowHistoryMenu;

    public final TextView rowHistorySubtitle;

    public final TextView rowHistoryTitle;

    /**
     * Reached only through bind with all three children found, so every field of an instance is
     * non-null and the root is the CardView itself.
     */
    private HistoryItemBinding(CardView rootView, ImageView rowHistoryMenu, TextView rowHistorySubtitle, TextView rowHistoryTitle) {
        this.rootView = rootView;
        this.rowHistoryMenu = rowHistoryMenu;
        this.rowHistorySubtitle = rowHistorySubtitle;
        this.rowHistoryTitle = rowHistoryTitle;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static HistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only for layout parameters and never attaches. Attachment is
     * the explicit addView call, so a true flag with a null parent throws before any binding
     * happens.
     */
    public static HistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryItemBinding bind(View rootView) {
        // The lookups run row_history_menu, then row_history_subtitle, then row_history_title,
        // each setting id first. If row_history_menu exists but row_history_subtitle does not, id
        // holds row_history_subtitle and the title is never looked up.
        int id = R.id.row_history_menu;
        ImageView rowHistoryMenu = ViewBindings.findChildViewById(rootView, R.id.row_history_menu);
        if (rowHistoryMenu != null) {
            id = R.id.row_history_subtitle;
            TextView rowHistorySubtitle = ViewBindings.findChildViewById(rootView, R.id.row_history_subtitle);
            if (rowHistorySubtitle != null) {
                id = R.id.row_history_title;
                TextView rowHistoryTitle = ViewBindings.findChildViewById(rootView, R.id.row_history_title);
                if (rowHistoryTitle != null) {
                    // The root must be a CardView here. Any other root type that passes the
                    // lookups throws a ClassCastException.
                    return new HistoryItemBinding((CardView) rootView, rowHistoryMenu, rowHistorySubtitle, rowHistoryTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
