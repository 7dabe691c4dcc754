/*
 * Turns an inflated history-screen layout into typed view references. Both inflate overloads
 * inflate without attaching. They add the root to the parent themselves only when asked, then pass
 * it to bind. bind looks up each child by id in turn and builds the binding only when all five are
 * found. A missing view aborts with the resource name of the first absent id, so the failure shows
 * up at bind time rather than as a later null.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

/**
 * Binds the views of R.layout.activity_history by id. Every public field is checked in bind
 * before construction, so none is null.
 */
public final class ActivityHistoryBinding implements ViewBinding {
    /**
     * bind casts the passed view to RelativeLayout, so the layout's root must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final LinearLayout isEmptyList;
    @NonNull
    public final LinearLayout linearAdsNative;
    @NonNull
    public final RecyclerView recHistory;

    private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn, @NonNull ImageView imgDelete, @NonNull LinearLayout isEmptyList, @NonNull LinearLayout linearAdsNative, @NonNull RecyclerView recHistory) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.imgDelete = imgDelete;
        this.isEmptyList = isEmptyList;
        this.linearAdsNative = linearAdsNative;
        this.recHistory = recHistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached, ready to be passed as a content
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated from it; attaching
        // happens below, and only on request. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id that was
        // missing, which the code after the block turns into a message.
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.isEmptyList;
            LinearLayout isEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (isEmptyList == null) {
                break missingId;
            }

            id = R.id.linearAdsNative;
            LinearLayout linearAdsNative = ViewBindings.findChildViewById(rootView, id);
            if (linearAdsNative == null) {
                break missingId;
            }

            id = R.id.recHistory;
            RecyclerView recHistory = ViewBindings.findChildViewById(rootView, id);
            if (recHistory == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityHistoryBinding((RelativeLayout) rootView, backBtn, imgDelete,
                    isEmptyList, linearAdsNative, recHistory);
        }
        // getResourceName gives the full resource name, for example one ending in id/recHistory
        // when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
