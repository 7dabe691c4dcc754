package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * Binding for fragment_insta_home: find and paste buttons, a card, the download area, the link
 * field and an ad placeholder.
 */
public final class FragmentInstaHomeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView btnFind;

    public final TextView btnPaste;

    public final CardView cardView;

    public final LinearLayout downloadView;

    public final EditText etLink;

    public final FrameLayout flAdplaceholder;

    private FragmentInstaHomeBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, CardView cardView, LinearLayout linearLayout, EditText editText, FrameLayout frameLayout) {
        this.rootView = relativeLayout;
        this.btnFind = textView;
        this.btnPaste = textView2;
        this.cardView = cardView;
        this.downloadView = linearLayout;
        this.etLink = editText;
        this.flAdplaceholder = frameLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInstaHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentInstaHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind() always receives the layout root, and it is attached
        // afterwards only when requested.
        View inflate = layoutInflater.inflate(R.layout.fragment_insta_home, viewGroup, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentInstaHomeBinding bind(View view) {
        // id is moved forward before each lookup, so the exception reports the exact view that was
        // not found.
        int id = R.id.btn_find;
        // Lookups run in order and stop at the first null, which means only the first missing view
        // is ever reported.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_find);
        if (textView != null) {
            id = R.id.btn_paste;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_paste);
            if (textView2 != null) {
                id = R.id.card_view;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
                if (cardView != null) {
                    id = R.id.download_view;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.download_view);
                    if (linearLayout != null) {
                        id = R.id.et_link;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_link);
                        if (editText != null) {
                            id = R.id.fl_adplaceholder;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_adplaceholder);
                            if (frameLayout != null) {
                                // The cast needs the root to be a RelativeLayout; any other root
                                // type throws ClassCastException here.
                                return new FragmentInstaHomeBinding((RelativeLayout) view, textView, textView2, cardView, linearLayout, editText, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
