/*
 * Turns pharma database actions into background work, and acts only while the PHARMA_DE flag is
 * on. Enabling automatic updates schedules the update-check worker under NAME_PERIODIC, and
 * disabling cancels work under that same name, so the two paths must share it. Starting a download
 * does not enqueue work directly: it broadcasts an intent that DownloadPharmaBroadcastReceiver
 * turns into a worker request.
 */
package de.selbevia.amboss.pharma.offline.download

import android.content.Context

import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.worker.WorkerScheduler

import androidx.work.WorkManager
class PharmaDownloadHandlerImpl(private val featureFlagProvider: FeatureFlagRepository) :
    PharmaDownloadHandler {
    override fun setAutomaticUpdatesEnabled(
        workManager: WorkManager,
        avocadoConfig: AvocadoConfig,
        enabled: Boolean
    ) {
        // With the flag off, neither scheduling nor cancelling happens, so an already scheduled
        // check is left running.
        if (!featureFlagProvider.isEnabled(Feature.PHARMA_DE)) return

        if (enabled) {
            WorkerScheduler(workManager).scheduleDownloadJob(avocadoConfig, PharmaUpdateCheckWorker::class.java, PharmaUpdateCheckWorker.NAME_PERIODIC)
        } else {
            // cancel periodic update check
            workManager.cancelUniqueWork(PharmaUpdateCheckWorker.NAME_PERIODIC)
        }
    }

    override fun startDownload(context: Context, pharmaMeta: PharmaDatabaseMetadata) {
        if (!featureFlagProvider.isEnabled(Feature.PHARMA_DE)) return

        //send a broadcast for download start
        val intent = DownloadPharmaBroadcastReceiver.createIntent(
            context,
            pharmaMeta.url,
            pharmaMeta.sizeBytes,
            pharmaMeta.unpackedSizeBytes,
        )

        // Because the receiver enqueues with KEEP, a repeat call while a download is still queued
        // adds no second download.
        context.sendBroadcast(intent)
    }
}
