/*
 * A WorkManager CoroutineWorker compares the installed pharma database version with the cached
 * latest-available metadata. When PharmaMetadataRepository.hasUpdate says one is due, it starts a
 * download through PharmaDownloadHandler. The result reaches WorkManager as success or failure.
 */
package de.selbevia.amboss.pharma.offline.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import java.util.Objects

class PharmaUpdateCheckWorker(
  appContext: Context,
  params: WorkerParameters,
  private val pharmaRepo: PharmaMetadataRepository,
  private val pharmaDownloadHandler: PharmaDownloadHandler,
) : CoroutineWorker(appContext, params) {


  private val TAG = PharmaUpdateCheckWorker::class.simpleName

  override suspend fun doWork(): ListenableWorker.Result {
    return try {
      val installed = pharmaRepo.getInstalledDatabaseVersion()
      Objects.toString(installed)
      val latest = pharmaRepo.getLatestAvailableDatabaseVersionWithCache()
      Objects.toString(latest)
      val hasUpdate = PharmaMetadataRepository.hasUpdate(installed, latest)
      if (hasUpdate) {
        pharmaDownloadHandler.startDownload(applicationContext, latest)
      }
      // When no update is found, the run still returns success, so a check with nothing to
      // download is not treated as an error.
      ListenableWorker.Result.Success()
    } catch (e: Exception) {
      // Any exception from the version lookups or from starting the download ends in Failure,
      // which WorkManager does not retry.
      ListenableWorker.Result.Failure()
    }
  }

  companion object {
    val NAME_PERIODIC = "update_pharma_job_periodic"
  }
}
