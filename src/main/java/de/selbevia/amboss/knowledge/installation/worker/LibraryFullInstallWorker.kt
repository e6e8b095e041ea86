/*
 * Runs a library package download followed by its installation as one background job, and reports
 * the start and the outcome to analytics. doWork first runs the base worker's checks and stops on
 * any result other than success. It then gives the download delegate a progress notifier and runs
 * it. On success, the download's output data is passed straight to the install delegate, whose
 * notifier is built from the package info that the download returned. Whichever delegate result
 * ends the run becomes the worker result and is reported as completed or failed, tagged with the
 * update type read from the input.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.content.Context
import androidx.annotation.Keep
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.WorkerDelegateListener
import de.selbevia.amboss.knowledge.installation.worker.delegate.makeLibraryDelegateData
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.worker.fromByteArray
import java.io.Serializable

@Keep
class LibraryFullInstallWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val installDelegate: LibraryInstallDelegate,
    private val downloadDelegate: LibraryDownloadDelegate,
    libraryPackageRepository: LibraryPackageRepository,
    storageDataProvider: StorageDataProvider,
    val installationNotificationFactory: InstallationNotificationFactoryImpl,
    private val timeNow: TimeNow,
    analytics: Analytics,
) : BaseLibraryWorker(
    appContext,
    params,
    installationNotificationFactory,
    libraryPackageRepository,
    storageDataProvider,
    analytics
) {

    // Falls back to an automatic update when the input carries no readable update type.
    private val updateType: Analytics.UpdateType = try {
        // The inner catch turns a missing "update_type" entry (the !! throws) or a payload that
        // cannot be deserialized into null; the outer catch handles a ClassCastException from the
        // cast below.
        val serializable: Serializable? = try {
            fromByteArray(inputData.getByteArray("update_type")!!) as Serializable?
        } catch (e: Exception) {
            null
        }
        // A null payload becomes AUTOMATIC; any non-null object of another type throws here and
        // also ends up as AUTOMATIC.
        serializable as Analytics.UpdateType? ?: Analytics.UpdateType.AUTOMATIC
    } catch (e: Throwable) {
        Analytics.UpdateType.AUTOMATIC
    }

    /**
     * Each call makes a new listener bound to this worker, so the download and install phases can
     * report against different package info objects.
     */
    private fun createProgressNotifier(libraryPackageInfo: LibraryPackageInfo) = WorkerDelegateListener(
        worker = this,
        libraryPackageInfo = libraryPackageInfo,
        notificationFactory = installationNotificationFactory,
        timeNow = timeNow
    )

    /**
     * Only Result.Success counts as completed; any other result is reported as failed with the
     * output's "exception_message", or "unknown" when that key is absent.
     */
    private fun trackUpdateResult(result: Result) {
        if (result is Result.Success) {
            analytics.sendArticlesUpdateCompleted(
                false,
                updateType
            )
        } else {
            analytics.sendArticlesUpdateFailed(
                false,
                updateType,
                result.outputData.getString("exception_message") ?: "unknown"
            )
        }
    }

    private fun trackUpdateStarted() {
        analytics.sendArticlesUpdateStarted(
            false,
            updateType
        )
    }

    override suspend fun doWork(): Result {
        val baseResult = super.doWork()
        if (baseResult !is Result.Success) return baseResult
        // The start is tracked only after the base checks pass, so an early base failure sends
        // neither a start event nor a result event.
        trackUpdateStarted()
        // The notifier is assigned before doWork runs so that download progress is reported
        // through it.
        downloadDelegate.progressNotifier = createProgressNotifier(libraryPackageInfo)
        val downloadResult = downloadDelegate.doWork(makeLibraryDelegateData(libraryPackageInfo))
        return if (downloadResult is LibraryDelegate.Result.Success) {
            // The package info comes from the download output under "library_package_info"; if
            // that entry is absent, the !! throws instead of returning a result.
            installDelegate.progressNotifier = createProgressNotifier(
                    libraryPackageInfo = downloadResult.data.getSerializable("library_package_info")!! as LibraryPackageInfo
                )
            // The download output is handed over unchanged as the install input.
            installDelegate.doWork(downloadResult.data).toWorkerResult()
        } else {
            downloadResult.toWorkerResult()
        }.apply {
            trackUpdateResult(this)
        }
    }

    /**
     * Uses the fixed notification id 1405 and passes 0 as the foreground service type.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfo(
        1405,
        installationNotificationFactory.downloadStartNotification(),
        0
    )
}
