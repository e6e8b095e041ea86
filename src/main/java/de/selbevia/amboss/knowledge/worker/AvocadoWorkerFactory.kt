/*
 * Builds the background workers with their dependencies injected. The base class turns
 * WorkManager's class-name string into a KClass, and the when below matches it against the three
 * worker classes known here. Each worker is constructed with only the collaborators it needs. Any
 * other class gives null, which WorkManager treats as "not handled by this factory".
 */
package de.selbevia.amboss.knowledge.worker

import android.content.Context
import androidx.work.WorkerParameters
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker
import de.selbevia.amboss.knowledge.account.PermissionRepository
import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository
import de.selbevia.amboss.knowledge.installation.schedule.UpdateCheckWorker
import de.selbevia.amboss.knowledge.installation.schedule.UpdatePackageWorker
import de.selbevia.amboss.knowledge.installation.service.InstallationManager
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ListenableWorker
import kotlin.reflect.KClass

class AvocadoWorkerFactory(
    private val accountManager: AvocadoAccountManager,
    private val installationManager: InstallationManager,
    private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
    private val libraryMetaInfoSingleInteractor: LibraryMetaInfoSingleInteractor,
    private val analytics: Analytics,
    private val localBroadcastManager: LocalBroadcastManager,
    private val permissionRepository: PermissionRepository,
    private val availableSpaceRepository: AvailableSpaceRepository
) : KWorkerFactory() {

    /**
     * Narrows the return type to AsyncWorker, so every worker built here runs through the blocking
     * callback bridge.
     */
    override fun createWorker(
        workerClass: KClass<ListenableWorker>,
        appContext: Context,
        workerParameters: WorkerParameters
    ): AsyncWorker? {
        // KClass values are compared by equality, so only these exact classes match, and
        // subclasses of them fall through to null.
        return when (workerClass) {
            UpdatePackageWorker::class -> UpdatePackageWorker(
                appContext,
                workerParameters,
                installationManager,
                libraryMetaInfoRepository,
                analytics,
                localBroadcastManager,
                permissionRepository,
                availableSpaceRepository
            )
            // Update checks need no storage or permission data, only installation state, analytics
            // and library metadata.
            UpdateCheckWorker::class -> UpdateCheckWorker(
                appContext,
                workerParameters,
                installationManager,
                analytics,
                libraryMetaInfoSingleInteractor
            )
            // Permission checks depend on the permission repository alone.
            PermissionCheckWorker::class -> PermissionCheckWorker(
                appContext,
                workerParameters,
                permissionRepository
            )
            else -> null
        }
    }
}
