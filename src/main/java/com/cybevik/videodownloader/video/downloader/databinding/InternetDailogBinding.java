/*
 * Inflates or binds the internet_dailog layout, whose root is a CardView holding four TextViews:
 * txtMsg, txtTitle, txtinternet and txtwifi. Both inflate overloads go through bind after
 * inflating. bind finds the four views in a fixed order and produces the binding only if all of
 * them are present; otherwise it throws, naming the first missing id.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class InternetDailogBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView txtMsg;

    public final TextView txtTitle;

    public final TextView txtinternet;

    public final TextView txtwifi;

    /**
     * Private, and called only after bind has found all four TextViews, so none of the fields is
     * null on any instance.
     */
    private InternetDailogBinding(CardView rootView, TextView txtMsg, TextView txtTitle, TextView txtinternet, TextView txtwifi) {
        this.rootView = rootView;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
        this.txtinternet = txtinternet;
        this.txtwifi = txtwifi;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static InternetDailogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent for layout parameters but never attaches. The later addView attaches
     * only on request and needs a non-null parent when the flag is true.
     */
    public static InternetDailogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.internet_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InternetDailogBinding bind(View rootView) {
        // Lookup order is txtMsg, txtTitle, txtinternet, txtwifi, with id advanced before each.
        // For example, if txtMsg and txtTitle resolve but txtinternet does not, the message names
        // txtinternet and txtwifi is not looked up.
        int id = R.id.txtMsg;
        TextView txtMsg = ViewBindings.findChildViewById(rootView, R.id.txtMsg);
        if (txtMsg != null) {
            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
            if (txtTitle != null) {
                id = R.id.txtinternet;
                TextView txtinternet = ViewBindings.findChildViewById(rootView, R.id.txtinternet);
                if (txtinternet != null) {
                    id = R.id.txtwifi;
                    TextView txtwifi = ViewBindings.findChildViewById(rootView, R.id.txtwifi);
                    if (txtwifi != null) {
                        return new InternetDailogBinding((CardView) rootView, txtMsg, txtTitle, txtinternet, txtwifi);
                    }
                }
            }
        }
        // Thrown on the first null lookup. A root that passes all four checks but is not a
        // CardView fails at the cast with a ClassCastException.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
