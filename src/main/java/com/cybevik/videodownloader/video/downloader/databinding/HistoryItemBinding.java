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
 * Binding for one history_item row, whose root is a CardView holding a menu icon, a subtitle and a
 * title.
 */
public final class HistoryItemBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView rowHistoryMenu;

    public final TextView rowHistorySubtitle;

    public final TextView rowHistoryTitle;

    private HistoryItemBinding(CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.rowHistoryMenu = imageView;
        this.rowHistorySubtitle = textView;
        this.rowHistoryTitle = textView2;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static HistoryItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so a list adapter can pass its parent for layout params while
        // keeping attachToParent false.
        View inflate = layoutInflater.inflate(R.layout.history_item, viewGroup, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HistoryItemBinding bind(View view) {
        // id tracks the current lookup so the exception names the first view that is absent.
        int id = R.id.row_history_menu;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.row_history_menu);
        if (imageView != null) {
            id = R.id.row_history_subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.row_history_subtitle);
            if (textView != null) {
                id = R.id.row_history_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.row_history_title);
                if (textView2 != null) {
                    // The root has to be a CardView, otherwise this cast throws
                    // ClassCastException.
                    return new HistoryItemBinding((CardView) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
