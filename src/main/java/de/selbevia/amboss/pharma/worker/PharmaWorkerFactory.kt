/*
 * Builds the two pharma background workers for WorkManager from dependencies given to the factory.
 * The factory receives a worker class and returns a matching instance. Repositories, analytics and
 * the download handler come from the constructor and are shared by every worker it creates. The
 * file downloader, zipper, notifier and file provider are created fresh on each call. Any other
 * class yields null, which signals that this factory does not build it.
 */
package de.selbevia.amboss.pharma.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository
import de.selbevia.amboss.knowledge.net.FileDownloader
import de.selbevia.amboss.knowledge.worker.KWorkerFactory
import de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProviderImpl
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorkerNotifierImpl
import de.selbevia.amboss.pharma.offline.download.ZipperDefault
import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import kotlin.reflect.KClass

class PharmaWorkerFactory(
    private val spaceRepository: AvailableSpaceRepository,
    private val pharmaRepo: PharmaMetadataRepository,
    private val analytics: PharmaAnalytics,
    private val pharmaDownloadHandler: PharmaDownloadHandler,
) : KWorkerFactory() {

    /**
     * The when compares KClass values for equality, so only these exact classes match and a
     * subclass of either worker falls through to null.
     */
    override fun createWorker(workerClass: KClass<out ListenableWorker>, appContext: Context, workerParameters: WorkerParameters): CoroutineWorker? {
        return when (workerClass) {
            // Each call builds a new FileDownloader, passing it null, and a new zipper, plus a
            // notifier and file provider bound to appContext. Only spaceRepository and analytics
            // come from the factory.
            PharmaDownloadWorker::class ->
                PharmaDownloadWorker(
                    appContext = appContext,
                    workerParams = workerParameters,
                    repository = spaceRepository,
                    fileDownloader = FileDownloader(null),
                    pharmaZipper = ZipperDefault(),
                    pharmaDownloadWorkerNotifier = PharmaDownloadWorkerNotifierImpl(appContext),
                    pharmaAnalytics = analytics,
                    pharmaDownloadWorkerFileProvider = DownloadWorkerFileProviderImpl(appContext),
                )
            // The update-check worker needs no per-call helpers and gets only the metadata
            // repository and download handler held by the factory.
            PharmaUpdateCheckWorker::class ->
                PharmaUpdateCheckWorker(
                    appContext = appContext,
                    workerParams = workerParameters,
                    pharmaRepository = pharmaRepo,
                    pharmaDownloadHandler = pharmaDownloadHandler,
                )
            else -> null
        }
    }

}
