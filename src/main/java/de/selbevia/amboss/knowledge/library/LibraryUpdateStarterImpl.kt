/*
 * Implements LibraryUpdateStarter by delegating to static helpers on UpdatePackageWorker with the
 * injected WorkManager. Only starting the job also passes the AvocadoConfig.
 */
package de.selbevia.amboss.knowledge.library

import androidx.work.WorkManager

import de.selbevia.amboss.knowledge.installation.schedule.UpdatePackageWorker
import de.selbevia.amboss.shared.contract.config.AvocadoConfig

class LibraryUpdateStarterImpl(
    private val workManager: WorkManager,
    private val avocadoConfig: AvocadoConfig,
) : LibraryUpdateStarter {

    override fun startUpdate() {
        UpdatePackageWorker.runOncePackageDownloadJob(workManager, avocadoConfig)
    }

    override fun cancelUpdate() {
        UpdatePackageWorker.cancelOncePackageDownloadJob(workManager)
    }
}
