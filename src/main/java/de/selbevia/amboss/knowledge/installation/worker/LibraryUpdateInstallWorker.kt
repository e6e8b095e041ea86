/*
 * Runs the automatic library update as a background coroutine job: it first lets
 * ExecLimitValidator stop the run, then checks access to "library_archive" and whether the current
 * package has an update. If both pass, it runs the download delegate and feeds that delegate's
 * output data into the install delegate, attaching a fresh progress listener to each phase. Each
 * outcome is reported to analytics as started, completed or failed. The companion object schedules
 * and cancels the periodic job under one shared unique name.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.WorkerDelegateListener
import de.selbevia.amboss.knowledge.installation.worker.delegate.makeLibraryDelegateData
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.worker.WorkerScheduler

/**
 * Wrapper that takes care of knowledge update and installation (downloading and installing).
 *
 * It is acting as composite of [LibraryDownloadDelegate] and
 * [de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate].
 *
 * If you only need downloading, only use [LibraryDownloadDelegate].
 * If you only need installation, only use [de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate].
 */
class LibraryUpdateInstallWorker(
    val context: Context,
    workerParams: WorkerParameters,
    private val workManager: WorkManager,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val analytics: AvocadoAnalytics,
    private val downloadDelegate: LibraryDownloadDelegate,
    private val installDelegate: LibraryInstallDelegate,
    private val permissionRepository: PermissionRepository,
    private val installationNotificationFactory: InstallationNotificationFactoryImpl,
    private val timeNow: TimeNow,
    private val crashReporter: CrashReporter,
    private val prefs: SharedPrefsWrapper
) : CoroutineWorker(context, workerParams) {

    /**
     * Each phase gets its own listener bound to this worker and the same package, so progress
     * reporting restarts per phase.
     */
    private fun createProgressNotifier(packageInfo: LibraryPackageInfo): WorkerDelegateListener =
        WorkerDelegateListener(this, packageInfo, installationNotificationFactory, timeNow)

    private fun trackUpdateFailed(exceptionMessage: String) = analytics.sendArticlesUpdateFailed(
        false,
        Analytics.UpdateType.AUTOMATIC,
        exceptionMessage
    )

    private fun trackUpdateResult(result: Result) {
        // Any non-success result counts as a failure; its reason comes from the
        // "exception_message" output key, or "unknown" when that key is absent.
        if (result is Result.Success)
            analytics.sendArticlesUpdateCompleted(
                false,
                Analytics.UpdateType.AUTOMATIC
            )
        else
            trackUpdateFailed(exceptionMessage = result.outputData.getString("exception_message") ?: "unknown")
    }

    private fun trackUpdateStarted() = analytics.sendArticlesUpdateStarted(
        false,
        Analytics.UpdateType.AUTOMATIC
    )

    override suspend fun doWork(): Result {
        // We need to cache it to be able to report about errors.
        var packageInfo: LibraryPackageInfo? = null

        // A non-null result from the validator ends the run at once, before any access check,
        // analytics event or download.
        val errorResult = ExecLimitValidator(workManager, prefs, timeNow, crashReporter).validate()
        if (errorResult != null) {
            return errorResult
        }

        return try {
            val hasKnowledgeAccess = try {
                // The returned value is ignored; access is judged only by whether this call
                // throws, and any exception means no access.
                permissionRepository.getAppAccessForTargetIgnoreMeta("library_archive")
                true
            } catch (e: Exception) {
                false
            }

            // A null package info throws here and is caught below, so the failure is then reported
            // with a null package.
            packageInfo = libraryMetaInfoRepository.currentPackageInfo()!!
            val isUpdateAvailable = packageInfo.isUpdateAvailable

            if (!hasKnowledgeAccess || !isUpdateAvailable) {
                val revealLp = "_license_missing"
                if (!hasKnowledgeAccess) {
                    trackUpdateFailed(exceptionMessage = revealLp)
                }
                // Without access, the failure is tracked and carries "_license_missing"; with
                // access but no update, it carries "already_up_to_date" and no analytics event is
                // sent.
                return WorkerFailure.failureWith(if (hasKnowledgeAccess) "already_up_to_date" else revealLp, packageInfo)
            }

            trackUpdateStarted()

            /*
             * Download phase
             */
            downloadDelegate.progressNotifier = createProgressNotifier(packageInfo = packageInfo)

            // Only the download phase receives this input; the install phase takes the data
            // produced by a successful download instead.
            val data = makeLibraryDelegateData(packageInfo)
            val downloadResult = downloadDelegate.doWork(data)
            // Any non-success download result is converted, tracked and returned, so installation
            // is skipped entirely.
            if (downloadResult !is LibraryDelegate.Result.Success) {
                return downloadResult.toWorkerResult().also { trackUpdateResult(it) }
            }

            /*
             * Installation phase
             */
            installDelegate.progressNotifier = createProgressNotifier(packageInfo = packageInfo)

            return installDelegate.doWork(downloadResult.data).toWorkerResult().also { trackUpdateResult(it) }
        } catch (error: Exception) {
            // Exceptions from the access check, the repository or either delegate land here; this
            // path sends no analytics event, only the crash report and a failure result.
            crashReporter.recordException(error)

            WorkerFailure.failureWith(error, packageInfo)
        }
    }

    companion object {
        /**
         * Uses the same unique name as schedulePackageDownloadJob, so it targets the job scheduled
         * there; the future completes when the cancel operation finishes.
         */
        fun cancelPackageDownloadJob(workManager: WorkManager): ListenableFuture<Operation.State.SUCCESS> =
            WorkerScheduler(workManager).cancelWork("update_package_job_periodic").result

        /**
         * The unique name lets cancelPackageDownloadJob find this periodic job again.
         */
        fun schedulePackageDownloadJob(workManager: WorkManager, config: AvocadoConfig) {
            WorkerScheduler(workManager).scheduleDownloadJob(
                config,
                LibraryUpdateInstallWorker::class.java,
                "update_package_job_periodic",
            )
        }
    }
}
