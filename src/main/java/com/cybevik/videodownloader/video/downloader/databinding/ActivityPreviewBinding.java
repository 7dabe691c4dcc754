/*
 * Holds typed references to sixteen child views of the activity_preview layout, including a
 * ViewPager, three LinearLayouts prefixed menu and several text and ad containers. Callers inflate
 * the layout through either inflate overload, which passes the root to bind. bind looks up each
 * view in a fixed order, stops at the first absent one and throws with its resource name.
 * Otherwise it builds an immutable binding whose fields are all non-null. The layout root must be
 * a RelativeLayout because bind casts it.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevik.videodownloader.video.downloader.R;
import com.facebook.ads.NativeAdLayout;

/**
 * Final, with a private constructor, so every instance has passed the full set of lookups in bind.
 */
public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final ImageView backIV;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final LinearLayout bottomLay;
    @NonNull
    public final NativeAdLayout fbNativeAdContainer;
    @NonNull
    public final LinearLayout linSave;
    @NonNull
    public final LinearLayout linearAdsNative;
    @NonNull
    public final LinearLayout menuDelete;
    @NonNull
    public final LinearLayout menuSave;
    @NonNull
    public final LinearLayout menuShare;
    /**
     * Private; getRoot hands it out typed as RelativeLayout, and it is the same view that was
     * passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;
    @NonNull
    public final TextView txtPreview;
    /**
     * ViewPager from the androidx.viewpager library; the lookup in bind fails unless the view with
     * this id is a ViewPager or a subclass.
     */
    @NonNull
    public final ViewPager viewPager;
    
    /**
     * Takes sixteen views plus the root in a fixed parameter order that must match the argument
     * list in bind, since several neighbouring parameters share a type and a swap would still
     * compile.
     */
    private ActivityPreviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout, @NonNull ImageView backIV, @NonNull LinearLayout bottom, @NonNull LinearLayout bottomLay, @NonNull NativeAdLayout fbNativeAdContainer, @NonNull LinearLayout linSave, @NonNull LinearLayout linearAdsNative, @NonNull LinearLayout menuDelete, @NonNull LinearLayout menuSave, @NonNull LinearLayout menuShare, @NonNull RelativeLayout toolbar, @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txtPreview, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.backIV = backIV;
        this.bottom = bottom;
        this.bottomLay = bottomLay;
        this.fbNativeAdContainer = fbNativeAdContainer;
        this.linSave = linSave;
        this.linearAdsNative = linearAdsNative;
        this.menuDelete = menuDelete;
        this.menuSave = menuSave;
        this.menuShare = menuShare;
        this.toolbar = toolbar;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txtPreview = txtPreview;
        this.viewPager = viewPager;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root is returned detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that parent
        // without attaching it, so inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run from ad_layout to viewPager. With txt2 and viewPager both absent, for
        // example, the break at txt2 fires, and the reported name is txt2's.
        missingId: {
            id = R.id.ad_layout;
            // findChildViewById returns null when no view under rootView has the id, and each null
            // check below relies on that.
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            
            id = R.id.backIV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }
            
            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }
            
            id = R.id.bottomLay;
            LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomLay == null) {
                break missingId;
            }
            
            id = R.id.fb_native_ad_container;
            // The generic lookup is cast to the declared type of each local; a view with the right
            // id but a different class fails with ClassCastException here rather than through the
            // null path.
            NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (fbNativeAdContainer == null) {
                break missingId;
            }
            
            id = R.id.linSave;
            LinearLayout linSave = ViewBindings.findChildViewById(rootView, id);
            if (linSave == null) {
                break missingId;
            }
            
            id = R.id.linearAdsNative;
            LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (linearAdsNative == null) {
                break missingId;
            }
            
            id = R.id.menu_delete;
            LinearLayout menuDelete = ViewBindings.findChildViewById(rootView, id);
            if (menuDelete == null) {
                break missingId;
            }
            
            id = R.id.menu_save;
            LinearLayout menuSave = ViewBindings.findChildViewById(rootView, id);
            if (menuSave == null) {
                break missingId;
            }
            
            id = R.id.menu_share;
            LinearLayout menuShare = ViewBindings.findChildViewById(rootView, id);
            if (menuShare == null) {
                break missingId;
            }
            
            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            
            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }
            
            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }
            
            id = R.id.txt3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }
            
            id = R.id.txtPreview;
            TextView txtPreview = ViewBindings.findChildViewById(rootView, id);
            if (txtPreview == null) {
                break missingId;
            }
            
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            
            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a RelativeLayout.
            return new ActivityPreviewBinding((RelativeLayout) rootView, adLayout, backIV, bottom,
                    bottomLay, fbNativeAdContainer, linSave, linearAdsNative, menuDelete, menuSave,
                    menuShare, toolbar, txt1, txt2, txt3, txtPreview, viewPager);
        }
        // id still holds the value assigned just before the failing lookup, so the name is that of
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the caller gets either all sixteen views or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
