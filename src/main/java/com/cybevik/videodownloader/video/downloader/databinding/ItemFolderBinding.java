/*
 * Inflates or binds the item_folder layout, whose root is a LinearLayout, and exposes eleven of
 * its views as public final fields: two FrameLayouts, two TextViews and seven ImageViews. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and delegate to bind.
 * bind searches the root for each of the eleven ids in a fixed sequence, nesting one null check
 * per view. The binding is built only when all eleven are found. The first absent id stops the
 * search and is reported in a NullPointerException, so a layout change that drops or renames any
 * of these ids breaks bind for every caller.
 */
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
     * Private, so instances come only from bind, and bind reaches this call only after all eleven
     * lookups returned a view. Every field of an instance is therefore non-null, including all six
     * folderThumb fields. The root is stored apart from them for getRoot.
     */
    private ItemFolderBinding(LinearLayout rootView, FrameLayout doubles, TextView folderName, ImageView folderOption, ImageView folderThumb, ImageView folderThumb1, ImageView folderThumb2, ImageView folderThumb3, ImageView folderThumb4, ImageView folderThumb5, FrameLayout triple, TextView videoCount) {
        this.rootView = rootView;
        this.doubles = doubles;
        this.folderName = folderName;
        this.folderOption = folderOption;
        this.folderThumb = folderThumb;
        this.folderThumb1 = folderThumb1;
        this.folderThumb2 = folderThumb2;
        this.folderThumb3 = folderThumb3;
        this.folderThumb4 = folderThumb4;
        this.folderThumb5 = folderThumb5;
        this.triple = triple;
        this.videoCount = videoCount;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent so the root receives layout parameters that suit it, but
     * attachToRoot is fixed at false. Attaching is left to the explicit addView, which runs only
     * when attachToParent is true and then requires parent to be non-null. The single-argument
     * overload passes null and false, so it returns a detached root.
     */
    public static ItemFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFolderBinding bind(View rootView) {
        // id is assigned just before each lookup, so at every moment it holds the id currently
        // being searched for. The sequence is doubles, folder_name, folder_option, folder_thumb,
        // folder_thumb1 through folder_thumb5, triple and video_count.
        int id = R.id.doubles;
        FrameLayout doubles = ViewBindings.findChildViewById(rootView, R.id.doubles);
        if (doubles != null) {
            id = R.id.folder_name;
            TextView folderName = ViewBindings.findChildViewById(rootView, R.id.folder_name);
            if (folderName != null) {
                id = R.id.folder_option;
                ImageView folderOption = ViewBindings.findChildViewById(rootView, R.id.folder_option);
                if (folderOption != null) {
                    id = R.id.folder_thumb;
                    ImageView folderThumb = ViewBindings.findChildViewById(rootView, R.id.folder_thumb);
                    if (folderThumb != null) {
                        // For example, if folder_thumb is found but folder_thumb1 is not, control
                        // leaves the nesting with id equal to R.id.folder_thumb1. The six later
                        // lookups never run.
                        id = R.id.folder_thumb1;
                        ImageView folderThumb1 = ViewBindings.findChildViewById(rootView, R.id.folder_thumb1);
                        if (folderThumb1 != null) {
                            id = R.id.folder_thumb2;
                            ImageView folderThumb2 = ViewBindings.findChildViewById(rootView, R.id.folder_thumb2);
                            if (folderThumb2 != null) {
                                id = R.id.folder_thumb3;
                                ImageView folderThumb3 = ViewBindings.findChildViewById(rootView, R.id.folder_thumb3);
                                if (folderThumb3 != null) {
                                    id = R.id.folder_thumb4;
                                    ImageView folderThumb4 = ViewBindings.findChildViewById(rootView, R.id.folder_thumb4);
                                    if (folderThumb4 != null) {
                                        id = R.id.folder_thumb5;
                                        ImageView folderThumb5 = ViewBindings.findChildViewById(rootView, R.id.folder_thumb5);
                                        if (folderThumb5 != null) {
                                            id = R.id.triple;
                                            FrameLayout triple = ViewBindings.findChildViewById(rootView, R.id.triple);
                                            if (triple != null) {
                                                id = R.id.video_count;
                                                TextView videoCount = ViewBindings.findChildViewById(rootView, R.id.video_count);
                                                if (videoCount != null) {
                                                    // The cast is reached only after all eleven views
                                                    // were found. A root that is not a LinearLayout then
                                                    // fails with a ClassCastException rather than the
                                                    // missing-view exception.
                                                    return new ItemFolderBinding((LinearLayout) rootView, doubles, folderName, folderOption, folderThumb, folderThumb1, folderThumb2, folderThumb3, folderThumb4, folderThumb5, triple, videoCount);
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
        // Every null check falls through to this single throw. The root's resources convert the id
        // recorded at the failing lookup into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
