/*
 * Inflates or binds the fragment_insta_home layout and exposes six of its views as typed public
 * fields: the two TextViews btnFind and btnPaste, a CardView, a LinearLayout, the EditText etLink
 * and a FrameLayout. The two inflate methods both finish in bind. bind resolves the six views one
 * after another, in the order btn_find, btn_paste, card_view, download_view, et_link,
 * fl_adplaceholder. Any missing view stops construction with an exception naming it.
 */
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

public final class FragmentInstaHomeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView btnFind;

    public final TextView btnPaste;

    public final CardView cardView;

    public final LinearLayout downloadView;

    public final EditText etLink;

    public final FrameLayout flAdplaceholder;

    /**
     * Only bind reaches this private constructor, and only once all six views are found, so none
     * of the public fields of an instance is ever null. The root is stored separately and returned
     * by getRoot.
     */
    private FragmentInstaHomeBinding(RelativeLayout rootView, TextView btnFind, TextView btnPaste, CardView cardView, LinearLayout downloadView, EditText etLink, FrameLayout flAdplaceholder) {
        this.rootView = rootView;
        this.btnFind = btnFind;
        this.btnPaste = btnPaste;
        this.cardView = cardView;
        this.downloadView = downloadView;
        this.etLink = etLink;
        this.flAdplaceholder = flAdplaceholder;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInstaHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only so the inflater can compute layout parameters; attachment is left to the
     * addView step. The single-argument overload passes a null parent and false, which skips that
     * step entirely.
     */
    public static FragmentInstaHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insta_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInstaHomeBinding bind(View rootView) {
        // id starts at the first lookup and moves forward before each later one, so a failure
        // reports the first absent view. For example, if btn_find, btn_paste and card_view resolve
        // but download_view does not, the exception names download_view, and et_link and
        // fl_adplaceholder are not looked up.
        int id = R.id.btn_find;
        TextView btnFind = ViewBindings.findChildViewById(rootView, R.id.btn_find);
        if (btnFind != null) {
            id = R.id.btn_paste;
            TextView btnPaste = ViewBindings.findChildViewById(rootView, R.id.btn_paste);
            if (btnPaste != null) {
                id = R.id.card_view;
                CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
                if (cardView != null) {
                    id = R.id.download_view;
                    LinearLayout downloadView = ViewBindings.findChildViewById(rootView, R.id.download_view);
                    if (downloadView != null) {
                        id = R.id.et_link;
                        EditText etLink = ViewBindings.findChildViewById(rootView, R.id.et_link);
                        if (etLink != null) {
                            id = R.id.fl_adplaceholder;
                            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, R.id.fl_adplaceholder);
                            if (flAdplaceholder != null) {
                                return new FragmentInstaHomeBinding((RelativeLayout) rootView, btnFind, btnPaste, cardView, downloadView, etLink, flAdplaceholder);
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when one of the six lookups returned null. A root lacking none of them but
        // not a RelativeLayout fails at the cast instead.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
