/*
 * Refreshes permissions in the background through WorkManager. schedulePermissionCheckJob enqueues
 * one unique periodic request under TAG that requires a network connection. Its interval and flex
 * come from the pair that WorkHelper.getPeriodicTimeMs computes from six hours and thirty minutes.
 * Each run calls forceFetchPermissionsIgnoreMeta with the BACKGROUND_UPDATE trigger and reports
 * success or a WorkerFailure result.
 */
package de.selbevia.amboss.knowledge.account

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.worker.WorkHelper
import java.util.concurrent.TimeUnit
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

class PermissionCheckWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val permissionRepository: PermissionRepository
) : CoroutineWorker(context, workerParams) {

    /**
     * Any exception from the fetch is turned into the result built by WorkerFailure.failureWith
     * instead of escaping the worker.
     */
    override suspend fun doWork(): ListenableWorker.Result = try {
        permissionRepository.forceFetchPermissionsIgnoreMeta(PermissionFetchTrigger.BACKGROUND_UPDATE)
        ListenableWorker.Result.Success()
    } catch (e: Exception) {
        WorkerFailure.failureWith(e)
    }

    companion object {
        private const val PERIODIC_FLEX_THRESHOLD = 30
        private const val PERIODIC_HOUR_DURATION = 6
        const val TAG = "permission_check_job"

        /**
         * Schedules the periodic permission check, unless it is already scheduled.
         */
        @JvmStatic
        fun schedulePermissionCheckJob(wm: WorkManager) {
            // This check and the KEEP policy both prevent re-enqueueing: if work under this tag
            // already exists, its schedule and timing stay untouched.
            if (!WorkHelper.isWorkScheduled(wm, TAG)) {
                // The inputs are 21,600,000 ms and 1,800,000 ms; the pair's first value is used as
                // the repeat interval and its second as the flex window.
                val periodicTimeMs = WorkHelper.getPeriodicTimeMs(
                    TimeUnit.HOURS.toMillis(PERIODIC_HOUR_DURATION.toLong()),
                    TimeUnit.MINUTES.toMillis(PERIODIC_FLEX_THRESHOLD.toLong())
                )

                // Work runs only while a network connection is available, since the fetch needs
                // one.
                val constraints =
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

                val checkPermission = PeriodicWorkRequest.Builder(
                    PermissionCheckWorker::class.java,
                    periodicTimeMs.first, TimeUnit.MILLISECONDS,
                    periodicTimeMs.second, TimeUnit.MILLISECONDS,
                ).setConstraints(constraints)
                    .addTag(TAG)
                    .build()

                wm.enqueueUniquePeriodicWork(
                    TAG,
                    ExistingPeriodicWorkPolicy.KEEP,
                    checkPermission
                )
            }
        }
    }

}
