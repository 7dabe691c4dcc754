/*
 * Inflates or binds the fragment_insta_download layout and exposes its two CardViews, two
 * FrameLayouts and the RecyclerView rvGalleryFragment as public final fields. The inflate
 * overloads inflate the layout and optionally attach it, and both end in bind. bind looks up the
 * five views in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class FragmentInstaDownloadBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView cardView;

    public final CardView cardViewBottom;

    public final FrameLayout flAdplaceholder;

    public final FrameLayout flAdplaceholderBottom;

    public final RecyclerView rvGalleryFragment;

    /**
     * Private, so bind is the only caller, and bind calls it only after all five lookups returned
     * non-null. Every instance therefore holds non-null views.
     */
    private FragmentInstaDownloadBinding(RelativeLayout rootView, CardView cardView, CardView cardViewBottom, FrameLayout flAdplaceholder, FrameLayout flAdplaceholderBottom, RecyclerView rvGalleryFragment) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cardViewBottom = cardViewBottom;
        this.flAdplaceholder = flAdplaceholder;
        this.flAdplaceholderBottom = flAdplaceholderBottom;
        this.rvGalleryFragment = rvGalleryFragment;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInstaDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with parent for layout parameters but is never attached by the
     * inflater. Attachment happens only through addView, so passing true with a null parent throws
     * a NullPointerException before bind runs.
     */
    public static FragmentInstaDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insta_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInstaDownloadBinding bind(View rootView) {
        // id is set just before each lookup, so it always holds the id of the most recent attempt.
        // For example, if card_view is found but card_view_bottom is not, id equals
        // R.id.card_view_bottom when control falls through. The three later lookups are never
        // made.
        int id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
        if (cardView != null) {
            id = R.id.card_view_bottom;
            CardView cardViewBottom = ViewBindings.findChildViewById(rootView, R.id.card_view_bottom);
            if (cardViewBottom != null) {
                id = R.id.fl_adplaceholder;
                FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, R.id.fl_adplaceholder);
                if (flAdplaceholder != null) {
                    id = R.id.fl_adplaceholder_bottom;
                    FrameLayout flAdplaceholderBottom = ViewBindings.findChildViewById(rootView, R.id.fl_adplaceholder_bottom);
                    if (flAdplaceholderBottom != null) {
                        id = R.id.rv_gallery_fragment;
                        RecyclerView rvGalleryFragment = ViewBindings.findChildViewById(rootView, R.id.rv_gallery_fragment);
                        if (rvGalleryFragment != null) {
                            return new FragmentInstaDownloadBinding((RelativeLayout) rootView, cardView, cardViewBottom, flAdplaceholder, flAdplaceholderBottom, rvGalleryFragment);
                        }
                    }
                }
            }
        }
        // The nested checks end here on the first null. The root's resources turn the id recorded
        // above into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
