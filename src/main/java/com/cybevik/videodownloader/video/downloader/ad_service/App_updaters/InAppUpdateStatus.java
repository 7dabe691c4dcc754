/*
 * Keeps the latest update info and install state as plain fields. isDownloaded is true only once
 * an install state has been set and its status is DOWNLOADED.
 */
package com.cybevik.videodownloader.video.downloader.ad_service.App_updaters;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * What InAppUpdateManager last learned from Play: the update info and the install state.
 */
public class InAppUpdateStatus {
    private AppUpdateInfo appUpdateInfo;
    private InstallState installState;

    public void setAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    public void setInstallState(InstallState installState) {
        this.installState = installState;
    }

    public boolean isDownloaded() {
        // installState stays null until setInstallState is first called, so this reads false
        // before any state arrives.
        return installState != null && installState.installStatus() == InstallStatus.DOWNLOADED;
    }
}
