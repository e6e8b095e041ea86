/*
 * Checks in the background whether library package info can be fetched and reports the check to
 * analytics. If an installation is running, it asks WorkManager to retry later. Otherwise it
 * fetches the package info and either sends start and success events and succeeds, or catches the
 * exception, sends a failure event and returns the failure built by WorkerFailure. Scheduling goes
 * through the companion helper, which hands this worker class to WorkerScheduler.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.worker.WorkerScheduler

class LibraryUpdateCheckWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val analytics: Analytics,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val installationManager: InstallationManager,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Returns retry rather than failure, so the check is attempted again after the running
        // installation.
        if (installationManager.installationState().isInRunningState()) {
            return Result.retry()
        }
        // Declared outside the try so that the catch block can report it; it stays false if the
        // fetch fails before it is set.
        var isFirstInstall = false

        return try {
            val packageInfoState = libraryMetaInfoRepository.getLibraryPackageInfo(true)
            // With no data, the state's exception is thrown. If that is also null, the !! throws a
            // NullPointerException, which the catch below handles as well.
            val libraryPkgInfo = packageInfoState.data ?: throw packageInfoState.exception!!
            // Set to the negation of isUpdateAvailable, so package info reporting an available
            // update gives false.
            isFirstInstall = !libraryPkgInfo.isUpdateAvailable
            // The start event is sent only after a successful fetch, so a failed fetch produces
            // just the failure event.
            analytics.sendLibraryUpdateCheckStart(
                isFirstInstall,
                Analytics.Library.ARTICLES,
                Analytics.UpdateType.AUTOMATIC
            )
            analytics.sendLibraryPackageAction(
                action = "library_update_check_success",
                packageInfo = libraryPkgInfo,
                updateType = Analytics.UpdateType.AUTOMATIC
            )
            Result.success()
        } catch (t: Exception) {
            analytics.sendActionEvent(
                "lib_update_check_failed",
                params = mapOf(
                    "error_message" to t.message,
                    "is_first_install" to isFirstInstall,
                )
            )
            WorkerFailure.failureWith(t)
        }
    }

    companion object {
        /**
         * Exposes the helper as a static method to Java callers.
         */
        @JvmStatic
        fun scheduleUpdateCheckJob(workManager: WorkManager) {
            WorkerScheduler(workManager)
                .scheduleUpdateCheckJob(LibraryUpdateCheckWorker::class.java)
        }

        private const val TAG = "LibraryUpdateCheckWorker"
    }
}
