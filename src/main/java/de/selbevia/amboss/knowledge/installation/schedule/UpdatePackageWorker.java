/*
 * Installs an available library update in the background under WorkManager, either once or
 * periodically under two unique work names. doWork reads the current package info synchronously,
 * claims storage for the new version, and checks library archive access and whether an update
 * exists. Only then does it hand the claim and an InstallationStateObserver to
 * InstallationManager.start. Every later exit goes through a wrapped callback that releases a held
 * space lease before reporting the result. The inner observer turns the manager's state stream
 * into the worker result and analytics events, and broadcasts locally when the installation
 * completes.
 */
package de.selbevia.amboss.knowledge.installation.schedule;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository;
import de.selbevia.amboss.knowledge.installation.InstallationActivity;
import de.selbevia.amboss.knowledge.installation.indexer.IndexerCalls;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.util.RxUtils;
import de.selbevia.amboss.knowledge.worker.AsyncWorker;
import de.selbevia.amboss.knowledge.worker.ResultCallback;
import de.selbevia.amboss.knowledge.worker.WorkerFailure;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.FileUtils;
import de.selbevia.amboss.shared.contract.worker.WorkerScheduling;

import io.reactivex.observers.DisposableObserver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;

public class UpdatePackageWorker extends AsyncWorker {

    private static final String TAG = "UpdatePackageWorker";

    /**
     * NAME_ONCE names single runs and NAME_PERIODIC the recurring job, and the cancel methods use
     * the same names, so the two jobs can be cancelled independently.
     */
    public static final String NAME_ONCE = "update_package_job_once";
    public static final String NAME_PERIODIC = "update_package_job_periodic";

    private final LocalBroadcastManager localBroadcastManager;
    private final InstallationManager installationManager;
    private final LibraryMetaInfoRepository libraryMetaInfoRepository;
    private final Analytics analytics;
    private final PermissionRepository permissionRepository;
    private final AvailableSpaceRepository availableSpaceRepository;

    public UpdatePackageWorker(
        Context context,
        WorkerParameters params,
        InstallationManager installationManager,
        LibraryMetaInfoRepository libraryMetaInfoRepository,
        Analytics analytics,
        LocalBroadcastManager localBroadcastManager,
        PermissionRepository permissionRepository,
        AvailableSpaceRepository availableSpaceRepository
    ) {
        super(context, params);
        this.installationManager = installationManager;
        this.libraryMetaInfoRepository = libraryMetaInfoRepository;
        this.analytics = analytics;
        this.localBroadcastManager = localBroadcastManager;
        this.permissionRepository = permissionRepository;
        this.availableSpaceRepository = availableSpaceRepository;
    }

    public static void cancelPackageDownloadJob(WorkManager workScheduler) {
        workScheduler.cancelUniqueWork(NAME_PERIODIC);
    }

    public static void cancelOncePackageDownloadJob(WorkManager workScheduler) {
        workScheduler.cancelUniqueWork(NAME_ONCE);
    }

    public static void schedulePackageDownloadJob(WorkManager workScheduler, AvocadoConfig avocadoConfig) {
        WorkerScheduling.scheduleDownloadJob(workScheduler, avocadoConfig, UpdatePackageWorker.class, NAME_PERIODIC);
    }

    public static void runOncePackageDownloadJob(WorkManager workScheduler, AvocadoConfig avocadoConfig) {
        WorkerScheduling.runOnceDownloadJob(workScheduler, avocadoConfig, UpdatePackageWorker.class, NAME_ONCE);
    }

    @Override
    public void doWork(ResultCallback<Result> callback) {
        // blocking turns the callback-style repository call into a direct return value, so doWork
        // holds its thread until the package info is available.
        var packageInfo = IndexerCalls.<LibraryPackageInfo>blocking(c -> libraryMetaInfoRepository.currentPackageInfo(c));
        // The space is sized from the available version's file size, and the lease must cover this
        // amount before anything is downloaded.
        long spaceRequired = FileUtils.calculateSpaceRequired(packageInfo.getFileSizeOfAvailableVersionBytes(), -1L);
        var claimResult = availableSpaceRepository.tryClaimSpace(spaceRequired);
        // With no room the worker ends at once with the insufficient-storage failure, and since no
        // lease exists there is nothing to release.
        if (claimResult instanceof AvailableSpaceRepository.ClaimResult.InsufficientSpace) {
            callback.setResult(WorkerFailure.INSTANCE.getInsufficientStorage());
            return;
        }
        // From here on every result goes through finalCallback, so a SpaceLease claimed above is
        // released before WorkManager sees the outcome.
        ResultCallback<Result> finalCallback = workerResult -> releaseSpaceAndFinish(claimResult, callback, workerResult);

        analytics.sendLibraryPackageAction("lib_update_auto_started", packageInfo, null);

        // a failing access check means the library archive may not be used
        boolean missingLicense;
        // Any exception from the access check, not only a permission error, is taken as a missing
        // license.
        try {
            IndexerCalls.blocking(c -> permissionRepository.getAppAccessForTargetIgnoreMeta("library_archive", c));
            missingLicense = false;
        } catch (Exception e) {
            missingLicense = true;
        }
        boolean updateAvailable = packageInfo.isUpdateAvailable();
        if (missingLicense || !updateAvailable) {
            // A missing license takes precedence over being up to date: when both hold, the reason
            // sent is "_license_missing".
            String reason = null;
            if (missingLicense) {
                reason = "_license_missing";
            } else if (!updateAvailable) {
                reason = "already_up_to_date";
            }

            analytics.sendActionEventWithAParameter("lib_update_auto_failed", "reason", reason);
            finalCallback.setResult(Result.failure());
            return;
        }

        var observer = new InstallationStateObserver(finalCallback);
        // The manager stores this claim, and its start observer claims space only when the stored
        // claim is null, so no second claim is made for this run; TAG names this worker as the
        // sender.
        installationManager.start(TAG, true, claimResult, observer);
    }

    private void releaseSpaceAndFinish(AvailableSpaceRepository.ClaimResult claimResult, ResultCallback<Result> callback, Result workerResult) {
        // InsufficientSpace holds no lease, so only a SpaceLease is handed back to the repository.
        if (claimResult instanceof AvailableSpaceRepository.ClaimResult.SpaceLease spaceLease) {
            availableSpaceRepository.releaseSpace(spaceLease);
        }
        callback.setResult(workerResult);
    }

    private void broadcastUpdateComplete() {
        var intent = new Intent(InstallationActivity.ACTION_INSTALLATION);
        intent.putExtra(InstallationActivity.EXTRA_INSTALLATION_RESULT, 13);
        // The local broadcast manager delivers the intent only to receivers registered in this app
        // process for ACTION_INSTALLATION.
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * This is an inner, non-static class, so it can reach the worker's repository, analytics,
     * isStopped and broadcastUpdateComplete.
     */
    public class InstallationStateObserver extends DisposableObserver<InstallationManager.PackageState> {
        private final ResultCallback<Result> callback;

        public InstallationStateObserver(ResultCallback<Result> callback) {
            this.callback = callback;
        }

        @Override
        public void onNext(InstallationManager.PackageState packageState) {
            // COMPLETED reports success through onComplete and then broadcasts, and
            // DOWNLOADING_CANCELLED reports failure. Progress and other states go only to the stop
            // check below.
            switch (packageState.getState()) {
                case COMPLETED -> {
                    onComplete();
                    broadcastUpdateComplete();
                }
                case DOWNLOADING_CANCELLED -> callback.setResult(Result.failure());
                default -> {}
            }
            // The check runs after every emitted state, so a stopped worker cancels the
            // installation on the next state the manager publishes.
            if (isStopped()) {
                // The worker was stopped: cancel the installation and report failure.
                installationManager.cancel();
                callback.setResult(Result.failure());
            }
        }

        @Override
        public void onComplete() {
            // The package info is read again so the success event reflects the repository's info
            // after installation rather than the value read when doWork started.
            var packageInfo = IndexerCalls.<LibraryPackageInfo>blocking(c -> libraryMetaInfoRepository.currentPackageInfo(c));
            analytics.sendLibraryPackageAction("lib_update_auto_success", packageInfo, null);
            // Disposing the observer stops later emissions from reaching it once the run has
            // ended.
            RxUtils.dispose(this);
            callback.setResult(Result.success());
        }

        @Override
        public void onError(Throwable e) {
            // The manager's errors arrive here as InstallationFailedException, its permission
            // variant or InsufficientStorageException, and the message is reported as the reason.
            analytics.sendActionEventWithAParameter("lib_update_auto_failed", "reason", e.getMessage());
            RxUtils.dispose(this);
            callback.setResult(Result.failure());
        }
    }
}
