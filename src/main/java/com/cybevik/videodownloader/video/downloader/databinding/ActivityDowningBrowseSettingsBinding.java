/*
 * Holds typed references to the three switches and the toolbar of the settings layout, together
 * with its ConstraintLayout root. Both inflate overloads end in bind, which resolves the four
 * views by ID in a fixed order and throws on the first one absent, so each public field of a
 * returned instance is non-null. The fields do not change after the private constructor sets them.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevik.videodownloader.video.downloader.R;

public final class ActivityDowningBrowseSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root it receives to ConstraintLayout, so only a root of
     * that type yields an instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Switch adBlockerSwitch;

    @NonNull
    public final Toolbar settingsToolbar;

    @NonNull
    public final Switch soundSwitch;

    @NonNull
    public final Switch vibrateSwitch;

    private ActivityDowningBrowseSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Switch adBlockerSwitch, @NonNull Toolbar settingsToolbar,
            @NonNull Switch soundSwitch, @NonNull Switch vibrateSwitch) {
        this.rootView = rootView;
        this.adBlockerSwitch = adBlockerSwitch;
        this.settingsToolbar = settingsToolbar;
        this.soundSwitch = soundSwitch;
        this.vibrateSwitch = vibrateSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDowningBrowseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent; the view is inflated detached, and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDowningBrowseSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false sizes the root for parent but returns
        // the root itself. addView then attaches it only on request, and a null parent with
        // attachToParent true fails on that call.
        View root = inflater.inflate(R.layout.activity_downing_browse_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDowningBrowseSettingsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing ID is reported below.
        int id;
        // Worked case: with adBlocker_Switch present and settings_toolbar absent, the second check
        // breaks out with id set to settings_toolbar, and sound_Switch and vibrate_Switch are
        // never searched.
        missingId: {
            id = R.id.adBlocker_Switch;
            Switch adBlockerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (adBlockerSwitch == null) {
                break missingId;
            }

            id = R.id.settings_toolbar;
            Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (settingsToolbar == null) {
                break missingId;
            }

            id = R.id.sound_Switch;
            Switch soundSwitch = ViewBindings.findChildViewById(rootView, id);
            if (soundSwitch == null) {
                break missingId;
            }

            id = R.id.vibrate_Switch;
            Switch vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
            if (vibrateSwitch == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ActivityDowningBrowseSettingsBinding((ConstraintLayout) rootView,
                    adBlockerSwitch, settingsToolbar, soundSwitch, vibrateSwitch);
        }
        // Only reached through a break, so id names the first view that was not found; its
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
