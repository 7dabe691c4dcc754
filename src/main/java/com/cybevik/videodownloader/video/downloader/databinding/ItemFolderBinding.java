package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * Binding for an item_folder row: the doubles and triple frames, six folder thumbnails, the folder
 * name, an option icon and the video count, under a LinearLayout root.
 */
public final class ItemFolderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout doubles;

    public final TextView folderName;

    public final ImageView folderOption;

    public final ImageView folderThumb;

    public final ImageView folderThumb1;

    public final ImageView folderThumb2;

    public final ImageView folderThumb3;

    public final ImageView folderThumb4;

    public final ImageView folderThumb5;

    public final FrameLayout triple;

    public final TextView videoCount;

    /**
     * The parameters come in the same order as the lookups in bind(), and the thumbnails run
     * folderThumb then folderThumb1 through folderThumb5; if two same-typed arguments are swapped,
     * fields end up bound to the wrong views and nothing reports it.
     */
    private ItemFolderBinding(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, FrameLayout frameLayout2, TextView textView2) {
        this.rootView = linearLayout;
        this.doubles = frameLayout;
        this.folderName = textView;
        this.folderOption = imageView;
        this.folderThumb = imageView2;
        this.folderThumb1 = imageView3;
        this.folderThumb2 = imageView4;
        this.folderThumb3 = imageView5;
        this.folderThumb4 = imageView6;
        this.folderThumb5 = imageView7;
        this.triple = frameLayout2;
        this.videoCount = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemFolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the root passed to bind() is the LinearLayout declared by the
        // layout.
        View inflate = layoutInflater.inflate(R.layout.item_folder, viewGroup, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemFolderBinding bind(View view) {
        // id tracks the current lookup, so when any of the eleven required views is absent, the
        // exception names the first one in order.
        int id = R.id.doubles;
        // All eleven children are required, and the first null one aborts the chain, so later
        // views are never looked up.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.doubles);
        if (frameLayout != null) {
            id = R.id.folder_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.folder_name);
            if (textView != null) {
                id = R.id.folder_option;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.folder_option);
                if (imageView != null) {
                    id = R.id.folder_thumb;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.folder_thumb);
                    if (imageView2 != null) {
                        id = R.id.folder_thumb1;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.folder_thumb1);
                        if (imageView3 != null) {
                            id = R.id.folder_thumb2;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.folder_thumb2);
                            if (imageView4 != null) {
                                id = R.id.folder_thumb3;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.folder_thumb3);
                                if (imageView5 != null) {
                                    id = R.id.folder_thumb4;
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.folder_thumb4);
                                    if (imageView6 != null) {
                                        id = R.id.folder_thumb5;
                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.folder_thumb5);
                                        if (imageView7 != null) {
                                            id = R.id.triple;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.triple);
                                            if (frameLayout2 != null) {
                                                id = R.id.video_count;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.video_count);
                                                if (textView2 != null) {
                                                    // The argument order has to match the constructor
                                                    // exactly, since several arguments share a type; the
                                                    // root must also be a LinearLayout or the cast
                                                    // throws.
                                                    return new ItemFolderBinding((LinearLayout) view, frameLayout, textView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, frameLayout2, textView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
