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

/**
 * Binding for fragment_insta_download: two card views, two ad placeholder frames and the gallery
 * list under a RelativeLayout root.
 */
public final class FragmentInstaDownloadBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView cardView;

    public final CardView cardViewBottom;

    public final FrameLayout flAdplaceholder;

    public final FrameLayout flAdplaceholderBottom;

    public final RecyclerView rvGalleryFragment;

    private FragmentInstaDownloadBinding(RelativeLayout relativeLayout, CardView cardView, CardView cardView2, FrameLayout frameLayout, FrameLayout frameLayout2, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.cardView = cardView;
        this.cardViewBottom = cardView2;
        this.flAdplaceholder = frameLayout;
        this.flAdplaceholderBottom = frameLayout2;
        this.rvGalleryFragment = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentInstaDownloadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentInstaDownloadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the root returned is the layout's own RelativeLayout,
        // which bind() casts to.
        View inflate = layoutInflater.inflate(R.layout.fragment_insta_download, viewGroup, false);
        // A true attachToParent with a null parent throws when addView is called.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentInstaDownloadBinding bind(View view) {
        // id tracks the view being looked up, so the exception names the first one that is absent.
        int id = R.id.card_view;
        // Views are checked in a fixed order and the first null stops the chain, so later views
        // are not looked up at all.
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
        if (cardView != null) {
            id = R.id.card_view_bottom;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.card_view_bottom);
            if (cardView2 != null) {
                id = R.id.fl_adplaceholder;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_adplaceholder);
                if (frameLayout != null) {
                    id = R.id.fl_adplaceholder_bottom;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_adplaceholder_bottom);
                    if (frameLayout2 != null) {
                        id = R.id.rv_gallery_fragment;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_gallery_fragment);
                        if (recyclerView != null) {
                            // A root that is not a RelativeLayout fails here with a
                            // ClassCastException rather than the missing-view exception.
                            return new FragmentInstaDownloadBinding((RelativeLayout) view, cardView, cardView2, frameLayout, frameLayout2, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
