/*
 * Runs a background check for a newer library package and reports the outcome to analytics and to
 * WorkManager. scheduleUpdateCheckJob hands the worker class and TAG to the shared scheduling
 * helper. When the job runs, doWork refuses to run alongside an active download or indexing, then
 * asks the metadata interactor for the package update and maps its success or error onto the
 * worker result. onStopped disposes that same interactor, so a stopped job drops any pending
 * lookup.
 */
package de.selbevia.amboss.knowledge.installation.schedule;

import android.content.Context;

import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.worker.AsyncWorker;
import de.selbevia.amboss.knowledge.worker.ResultCallback;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.worker.WorkerScheduling;

import androidx.work.WorkManager;

public class UpdateCheckWorker extends AsyncWorker {

    /**
     * Passed as the work name when scheduling, so it identifies this job to the scheduling helper.
     */
    public static final String TAG = "update_check_job";

    private final InstallationManager installationManager;
    private final LibraryMetaInfoSingleInteractor libraryMetaInfoSingleInteractor;
    private final Analytics analytics;

    public UpdateCheckWorker(
        Context context,
        WorkerParameters params,
        InstallationManager installationManager,
        Analytics analytics,
        LibraryMetaInfoSingleInteractor libraryMetaInfoSingleInteractor
    ) {
        super(context, params);
        this.installationManager = installationManager;
        this.analytics = analytics;
        this.libraryMetaInfoSingleInteractor = libraryMetaInfoSingleInteractor;
    }

    public static void scheduleUpdateCheckJob(WorkManager workScheduler) {
        WorkerScheduling.scheduleUpdateCheckJob(workScheduler, UpdateCheckWorker.class, TAG);
    }

    @Override
    public void doWork(ResultCallback<Result> callback) {
        // Only DOWNLOADING and INDEXING count as in progress, and in either state the check
        // reports failure rather than run beside that installation.
        if (installationManager.isInstallationInProgress()) {
            // Skip the check if there's already an ongoing installation
            callback.setResult(Result.failure());
            return;
        }

        analytics.sendActionEvent("lib_update_check_start");
        // The result is set from inside the observer, so doWork returns before the lookup finishes
        // and the worker completes only when one of the two callbacks fires.
        libraryMetaInfoSingleInteractor.getLibraryPackageUpdate(true, new DefaultSingleObserver<LibraryPackageInfo>() {
            @Override
            public void onSuccess(LibraryPackageInfo libraryPackageInfo) {
                analytics.sendLibraryPackageAction("lib_update_check_success", libraryPackageInfo, null);
                callback.setResult(Result.success());
            }

            @Override
            public void onError(Throwable e) {
                // The exception message becomes the failure reason and may be null when the
                // exception carries no message.
                analytics.sendActionEventWithAParameter("lib_update_check_failed", "reason", e.getMessage());
                callback.setResult(Result.failure());
            }
        });
    }

    @Override
    public void onStopped() {
        libraryMetaInfoSingleInteractor.dispose();
    }
}
