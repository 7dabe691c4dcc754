/*
 * Holds typed references to the nine child views of the browse-history layout and to its
 * ConstraintLayout root, so callers can reach them without their own ID lookups. Both inflate
 * overloads turn the layout resource into views and end in bind. bind can also wrap a root that
 * was inflated elsewhere. bind searches for each view by ID in a fixed order and throws on the
 * first one it cannot find, so a returned instance never holds a null view. All fields are final
 * and set once in the private constructor.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class ActivityDowningBrowseHistoryBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind succeeds only when the root it receives is
     * a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnDeleteHistory;

    @NonNull
    public final LinearLayout historySearchBar;

    @NonNull
    public final ImageView historySearchCancel;

    @NonNull
    public final ImageView historySearchIcon;

    @NonNull
    public final EditText historySearchText;

    @NonNull
    public final LinearLayout llHistoryText;

    @NonNull
    public final LinearLayout llNoHistory;

    @NonNull
    public final RelativeLayout llShowHistory;

    @NonNull
    public final RecyclerView rvHistoryList;

    /**
     * Private so that instances come only from bind, after bind has null-checked every argument.
     */
    private ActivityDowningBrowseHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnDeleteHistory, @NonNull LinearLayout historySearchBar,
            @NonNull ImageView historySearchCancel, @NonNull ImageView historySearchIcon,
            @NonNull EditText historySearchText, @NonNull LinearLayout llHistoryText,
            @NonNull LinearLayout llNoHistory, @NonNull RelativeLayout llShowHistory,
            @NonNull RecyclerView rvHistoryList) {
        this.rootView = rootView;
        this.btnDeleteHistory = btnDeleteHistory;
        this.historySearchBar = historySearchBar;
        this.historySearchCancel = historySearchCancel;
        this.historySearchIcon = historySearchIcon;
        this.historySearchText = historySearchText;
        this.llHistoryText = llHistoryText;
        this.llNoHistory = llNoHistory;
        this.llShowHistory = llShowHistory;
        this.rvHistoryList = rvHistoryList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDowningBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDowningBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for parent while
        // still returning the layout's own root, which bind needs; with true it would return
        // parent instead. Attachment is then done by hand, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_downing_browse_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDowningBrowseHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported below.
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the missing view's
        // ID, which skips every later lookup; only a full pass reaches the return.
        missingId: {
            id = R.id.btn_delete_history;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup.
            ImageView btnDeleteHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteHistory == null) {
                break missingId;
            }

            id = R.id.history_SearchBar;
            LinearLayout historySearchBar = ViewBindings.findChildViewById(rootView, id);
            if (historySearchBar == null) {
                break missingId;
            }

            id = R.id.history_search_cancel;
            ImageView historySearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (historySearchCancel == null) {
                break missingId;
            }

            id = R.id.history_Search_Icon;
            ImageView historySearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (historySearchIcon == null) {
                break missingId;
            }

            id = R.id.history_Search_Text;
            EditText historySearchText = ViewBindings.findChildViewById(rootView, id);
            if (historySearchText == null) {
                break missingId;
            }

            id = R.id.ll_history_text;
            LinearLayout llHistoryText = ViewBindings.findChildViewById(rootView, id);
            if (llHistoryText == null) {
                break missingId;
            }

            id = R.id.llNoHistory;
            LinearLayout llNoHistory = ViewBindings.findChildViewById(rootView, id);
            if (llNoHistory == null) {
                break missingId;
            }

            id = R.id.llShowHistory;
            RelativeLayout llShowHistory = ViewBindings.findChildViewById(rootView, id);
            if (llShowHistory == null) {
                break missingId;
            }

            id = R.id.rvHistoryList;
            RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
            if (rvHistoryList == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if
            // every child lookup above succeeded.
            return new ActivityDowningBrowseHistoryBinding((ConstraintLayout) rootView,
                    btnDeleteHistory, historySearchBar, historySearchCancel, historySearchIcon,
                    historySearchText, llHistoryText, llNoHistory, llShowHistory, rvHistoryList);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so a missing rvHistoryList, for example, is reported by name rather than
        // as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
