/*
 * Screen contract that InstallationPresenter drives. Its onX callbacks map one-to-one to the
 * states handled in PackageStateObserver, and onFailed and showNotEnoughStorageAvailableDialog
 * come from that observer's error path. doComplete is what InstallationSuccessFragment calls when
 * its timer ends.
 */
package de.selbevia.amboss.knowledge.installation;

import de.selbevia.amboss.knowledge.installation.service.InstallationState;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.error.AmbossError;

public interface InstallationView {

    void showBlockingProgress();

    void hideBlockingProgress();

    void finishWithPermissionDenied(AmbossError error);

    void fillContent(InstallationState state);

    void showOfflineHint();

    void hideOfflineHint();
    void showNoNetworkDialogForDownloading();

    void closeScreen();

    void setLibraryPackageInfo(LibraryPackageInfo packageInfo);

    /**
     * onBackPressed checks this; true, together with no download or indexing running, lets the
     * screen close.
     */
    boolean shouldUpdateLibrary();

    void minimizeApp();

    void onPrepareDownload();

    void onDownloadCancelled();

    void onDownloadStart();

    void onDownloadProgress(int progress);

    void onInstall();

    void onInstallCancelled();

    void onInstallProgress(int progress);

    void onFailed(InstallationState state);

    void onComplete();

    void doComplete();

    void showNotEnoughStorageAvailableDialog();
}
