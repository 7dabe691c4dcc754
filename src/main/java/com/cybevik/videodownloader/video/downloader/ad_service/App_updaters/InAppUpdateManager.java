/*
 * Wraps Play's AppUpdateManager in a chained setup. Builder makes an instance bound to an activity
 * and request code, each setter returns this, and checkForAppUpdate runs the check. One
 * InAppUpdateStatus collects the latest AppUpdateInfo and InstallState and is passed to the
 * handler after each check result and each install state change. Flexible mode registers the
 * install listener, so a finished download brings up the restart snackbar. Errors reach the
 * handler as a code chosen by the update type, and are dropped when no handler is set.
 */
package com.cybevik.videodownloader.video.downloader.ad_service.App_updaters;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Checks Play for an update of this app and starts the update flow in the chosen mode. A flexible
 * update that has finished downloading is offered with a snackbar whose action installs it.
 */
public class InAppUpdateManager {

    /**
     * Callback for the caller. Both methods are skipped when no handler is set.
     */
    public interface InAppUpdateHandler {
        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }

    private final Activity activity;
    /**
     * Passed to startUpdateFlowForResult; the activity's onActivityResult receives the flow's
     * result under this code.
     */
    private final int requestCode;
    private final AppUpdateManager appUpdateManager;
    /**
     * One instance, updated in place and handed to the handler each time, so the handler always
     * sees the latest info and state together.
     */
    private final InAppUpdateStatus inAppUpdateStatus = new InAppUpdateStatus();
    /**
     * When true, an immediate update already started by the app is shown again on the next check.
     */
    private boolean resumeUpdates = true;
    private Constants.UpdateMode mode = Constants.UpdateMode.FLEXIBLE;
    private String snackBarMessage = "An update has just been downloaded.";
    private String snackBarAction = "RESTART";
    private InAppUpdateHandler handler;

    /**
     * Registered only in flexible mode. Every install state change is recorded and reported.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState installState) {
            inAppUpdateStatus.setInstallState(installState);
            reportStatus();
            // Only a finished download prompts the user; other states are only reported.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            }
        }
    };

    private InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    /**
     * A static factory named Builder; it returns the manager itself, which is then configured
     * through the chained setters.
     */
    public static InAppUpdateManager Builder(Activity activity, int requestCode) {
        return new InAppUpdateManager(activity, requestCode);
    }

    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    public InAppUpdateManager snackBarMessage(String snackBarMessage) {
        this.snackBarMessage = snackBarMessage;
        return this;
    }

    public InAppUpdateManager snackBarAction(String snackBarAction) {
        this.snackBarAction = snackBarAction;
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * Starts the update flow when Play has an update allowed in this mode; with resumeUpdates an
     * immediate update already under way is brought back to the front.
     */
    public void checkForAppUpdate() {
        if (mode == Constants.UpdateMode.FLEXIBLE) {
            // Must be registered before the check so download progress is not missed once the
            // flexible flow starts.
            appUpdateManager.registerListener(installStateUpdatedListener);
        }
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            inAppUpdateStatus.setAppUpdateInfo(appUpdateInfo);
            // Example: in FLEXIBLE mode with UPDATE_AVAILABLE but flexible not allowed, the first
            // branch fails. The flow then starts only for an update already in progress with
            // resumeUpdates on; otherwise a DOWNLOADED state shows the snackbar.
            int type = mode == Constants.UpdateMode.FLEXIBLE ? AppUpdateType.FLEXIBLE : AppUpdateType.IMMEDIATE;
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(type)) {
                startAppUpdate(appUpdateInfo, type);
            } else if (resumeUpdates && appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startAppUpdate(appUpdateInfo, type);
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            }
            // Runs in every success case, including when no update exists, so the handler always
            // gets the fetched info.
            reportStatus();
        }).addOnFailureListener(e -> {
            // The failure to fetch update info is reported with the same code as a failure to
            // start the flow in this mode.
            if (handler != null) {
                handler.onInAppUpdateError(mode == Constants.UpdateMode.FLEXIBLE
                        ? Constants.UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE
                        : Constants.UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE, e);
            }
        });
    }

    private void startAppUpdate(AppUpdateInfo appUpdateInfo, int type) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, type, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            if (handler != null) {
                handler.onInAppUpdateError(type == AppUpdateType.FLEXIBLE
                        ? Constants.UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE
                        : Constants.UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE, e);
            }
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        // Attached to the activity's content view and kept on screen until the user acts or
        // dismisses it. The action calls completeUpdate, which installs the downloaded update and
        // restarts the app.
        Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content),
                        snackBarMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(snackBarAction, view -> appUpdateManager.completeUpdate())
                .show();
    }

    /**
     * Skipped when no handler is set; the status object still keeps its latest values.
     */
    private void reportStatus() {
        if (handler != null) {
            handler.onInAppUpdateStatus(inAppUpdateStatus);
        }
    }
}
