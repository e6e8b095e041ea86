/*
 * Shared base for coroutine workers that handle library packages. doWork decodes the package
 * description from the input data, stores it in a field, reports free internal storage to
 * analytics and succeeds. Its foreground info shows the installing notification.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactory
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.worker.fromByteArray
import androidx.work.ForegroundInfo

abstract class BaseLibraryWorker(
    appContext: Context,
    params: WorkerParameters,
    val installationNotificationMaker: InstallationNotificationFactory,
    val libraryPackageRepository: LibraryPackageRepository,
    private val storageDataProvider: StorageDataProvider,
    val analytics: Analytics
) : CoroutineWorker(appContext, params) {

    /**
     * Set only once doWork has decoded the input, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var libraryPackageInfo: LibraryPackageInfo

    @SuppressLint("RestrictedApi")
    override suspend fun doWork(): Result {
        // Any exception, including the !! on a missing key, becomes null and ends the work with a
        // failure result before anything else runs.
        val libraryPackageInfo = try {
            fromByteArray<LibraryPackageInfo>(inputData.getByteArray("library_package_info")!!)
        } catch (e: Exception) {
            null
        } ?: return WorkerFailure.failureWith("no library_package_info")

        this.libraryPackageInfo = libraryPackageInfo

        updateStorageProperty()

        return Result.success()
    }

    /**
     * WorkManager uses this when the work runs in the foreground. The installing notification
     * starts its bar at 75%, and 0 requests no foreground service type.
     */
    override suspend fun getForegroundInfo() = ForegroundInfo(
        WorkerConstants.ONGOING_NOTIFICATION_ID,
        installationNotificationMaker.installingNotification(),
        0
    )

    private fun updateStorageProperty() {
        analytics.run { setUserProperty("free_storage", storageDataProvider.freeInternalStorageSize) }
    }
}
