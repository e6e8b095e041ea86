/*
 * Schedules the one unique user data sync job through WorkManager, either at once or after the
 * configured threshold. scheduleSync checks the cached user's last bookmark sync, extension sync
 * and, in the De flavor, shared extension fetch dates. If all are older than the threshold, it
 * enqueues an expedited request that replaces any pending one; otherwise it enqueues a request
 * delayed by the threshold. synchronize always takes the immediate path.
 */
package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.TAG
import androidx.work.ExistingWorkPolicy
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequest
import java.util.Date
import java.util.concurrent.TimeUnit

internal class UserArticleSyncRepositoryImpl(
  private val workManager: WorkManager,
  private val avocadoAccountManager: AvocadoAccountManager,
  avocadoConfig: AvocadoConfig,
  private val timeNow: TimeNow,
  private val buildSpec: BuildSpec
) : UserArticleSyncRepository {

  companion object {

    private const val SYNC_WORK = "user_data_sync"
  }

  /**
   * Read from config once, on first use. It is treated as milliseconds both as the delay and in
   * the date comparison.
   */
  private val syncThreshold by lazy {
    avocadoConfig.dataSyncThreshold
  }

  private fun run(syncDelay: Long?) {
    val syncWorks = OneTimeWorkRequest.Builder(UserDataSyncWorker::class.java)
      .apply {
        // Expedited work falls back to normal work when the app has no expedited quota left.
        if (syncDelay != null) setInitialDelay(syncDelay, TimeUnit.MILLISECONDS)
        else setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
      }.build()
    // KEEP leaves an already pending or running unique sync in place for delayed requests, so
    // repeated calls don't stack work; an immediate request replaces any pending one.
    val policy = if (syncDelay == null) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
    workManager.enqueueUniqueWork(SYNC_WORK, policy, syncWorks)
  }

  private fun shouldSync(): Boolean {
    val now = timeNow.get()
    // No cached user means no immediate sync, so scheduleSync only queues the delayed request.
    return avocadoAccountManager.cachedUser?.let {
      val shouldSharedExtensionFetch = if (buildSpec.isDeFlavor) {
        shouldSyncForDate(it.lastSharedExtensionFetchDate(), now)
      } else {
        true
      }
      shouldSyncForDate(it.lastBookmarkSyncDate(), now) &&
        shouldSyncForDate(it.lastExtensionSyncDate(), now) &&
        shouldSharedExtensionFetch
    } ?: false
  }

  /**
   * A missing date counts as due. Example: threshold 60000, last sync at 1000, now 62000 gives
   * 61000 < 62000, so a sync is due.
   */
  private fun shouldSyncForDate(date: Date?, now: Long) =
    date?.let {
      date.time + syncThreshold < now
    } ?: true

  override suspend fun scheduleSync() {
    if (shouldSync()) {
      TAG
      synchronize()
    } else {
      TAG
      run(syncThreshold.toLong())
    }
  }

  override suspend fun synchronize() {
    run(null)
  }
}
