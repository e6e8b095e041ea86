/*
 * Runs only the install step for a package whose data is already in the worker input. After the
 * base worker's checks succeed, the input is converted into delegate data. The install delegate
 * then gets a progress notifier built from the package info serialized in that same input, and the
 * delegate's result is converted into the worker result. This class sends no analytics of its own.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.WorkerDelegateListener
import de.selbevia.amboss.knowledge.installation.worker.delegate.toDelegateData
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.worker.fromByteArray
import java.io.Serializable

class LibraryInstallWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val installDelegate: LibraryInstallDelegate,
    libraryPackageRepository: LibraryPackageRepository,
    val installationNotificationFactory: InstallationNotificationFactoryImpl,
    storageDataProvider: StorageDataProvider,
    private val timeNow: TimeNow,
    analytics: Analytics
) : BaseLibraryWorker(
    appContext,
    params,
    installationNotificationFactory,
    libraryPackageRepository,
    storageDataProvider,
    analytics
) {

    /**
     * Reads the package info from the byte array under "library_package_info". If the key is
     * missing or the bytes cannot be deserialized, the value is null and the !! below throws. An
     * object of another type throws a ClassCastException at the cast.
     */
    private fun createProgressNotifier(data: Data) : WorkerDelegateListener {
        val serializable: Serializable? = try {
            fromByteArray(data.getByteArray("library_package_info")!!) as Serializable?
        } catch (e: Exception) {
            null
        }
        val libraryPackageInfo = serializable as LibraryPackageInfo?
        return WorkerDelegateListener(
            worker = this,
            libraryPackageInfo = libraryPackageInfo!!,
            notificationFactory = installationNotificationFactory,
            timeNow = timeNow
        )
    }

    override suspend fun doWork(): Result {
        val baseResult = super.doWork()
        if (baseResult !is Result.Success) return baseResult
        // The also block runs after the input is converted but before installDelegate.doWork is
        // called, because arguments are evaluated first. The notifier is therefore in place for
        // the whole install.
        return installDelegate.doWork(
            data = inputData.toDelegateData()
                .also {
                    installDelegate.progressNotifier = createProgressNotifier(
                            data = inputData
                        )
                }
        ).toWorkerResult()
    }
}
