/*
 * Enqueues WorkManager periodic jobs with a 24-hour interval. The download job needs an unmetered
 * network and runs only if the user enabled automatic updates. The update-check job also needs
 * charging and is enqueued only when no work carries its tag. Both use the `UPDATE` policy, so
 * enqueueing again under the same name changes the existing schedule instead of adding a second
 * job. `cancelWork` removes a job by its unique name.
 */
package de.selbevia.amboss.shared.contract.worker

import androidx.work.ListenableWorker
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import java.util.concurrent.TimeUnit
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import timber.log.Timber

class WorkerScheduler(private val workManager: WorkManager) {

    private val TAG = WorkerScheduler::class.simpleName

    /**
     * Unique work names that callers pass in. `UPDATE_CHECK` also serves as the tag by which
     * `scheduleUpdateCheckJob` detects existing work.
     */
    object WorkName {
        const val UPDATE_CHECK = "update_check_job"
        const val UPDATE_ONCE = "update_package_job_once"
        const val UPDATE_PERIODIC = "update_package_job_periodic"
    }

    // Constraints are built lazily and shared between requests.
    companion object {
        /**
         * Interval for both jobs: 24 h becomes 86,400,000 ms.
         */
        private const val PERIODIC_DURATION_HOURS = 24

        /**
         * Flex for the update check only: 30 min becomes 1,800,000 ms. The download job uses a
         * fixed 5-minute flex instead.
         */
        private const val PERIODIC_FLEX_INTERVAL_MINUTES = 30

        // Update package only if the network is not metered.
        val unmetered: Constraints by lazy {
            Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.UNMETERED)
            }.build()
        }

        // Unmetered network while charging.
        val chargingUnmetered: Constraints by lazy {
            Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.UNMETERED)
                setRequiresCharging(true)
            }.build()
        }

        /**
         * Resolves to `unmetered`, so the download job does not require charging.
         */
        private val constraints: Constraints
            get() = unmetered
    }

    /**
     * Enqueues a periodic work with the given unique name on an unmetered network,
     * replacing the schedule of existing work with that name.
     *
     * Does nothing if automatic updates are disabled in [config].
     */
    fun scheduleDownloadJob(config: AvocadoConfig, workerClass: Class<out ListenableWorker?>, workName: String) {
        // Disabled updates only skip enqueueing; work already scheduled under `workName` is left
        // as it is.
        if (!checkAutoUpdatesEnabled(config, workerClass, workName)) {
            return
        }

        // Gives the pair (86,400,000 ms, 300,000 ms), so the job may run in the last five minutes
        // of each 24-hour period.
        val pair = WorkHelper.getPeriodicTimeMs(
            TimeUnit.HOURS.toMillis(PERIODIC_DURATION_HOURS.toLong()),
            TimeUnit.MINUTES.toMillis(5),
        )
        val workRequest = PeriodicWorkRequest.Builder(
            workerClass,
            pair.first, TimeUnit.MILLISECONDS,
            pair.second, TimeUnit.MILLISECONDS,
        )
            .setConstraints(constraints)
            .build()

        // With `UPDATE`, existing work with this name keeps running and only takes over the new
        // request's spec; without existing work, the request is enqueued.
        workManager.enqueueUniquePeriodicWork(
            workName,
            ExistingPeriodicWorkPolicy.UPDATE,
            workRequest,
        )
    }

    /**
     * Cancels the unique work with the given name.
     */
    fun cancelWork(workName: String): Operation {
        return workManager.cancelUniqueWork(workName)
    }

    /**
     * Enqueues the periodic update check unless work tagged with
     * [WorkName.UPDATE_CHECK] already exists.
     */
    fun scheduleUpdateCheckJob(workerClass: Class<out ListenableWorker?>) {
        // Any `WorkInfo` returned for the tag counts, whatever its state. A failed lookup returns
        // an empty list, which leads to enqueueing.
        if (!WorkHelper.isWorkScheduled(workManager, WorkName.UPDATE_CHECK)) {
            val pair = WorkHelper.getPeriodicTimeMs(
                TimeUnit.HOURS.toMillis(PERIODIC_DURATION_HOURS.toLong()),
                TimeUnit.MINUTES.toMillis(PERIODIC_FLEX_INTERVAL_MINUTES.toLong()),
            )
            val workRequest = PeriodicWorkRequest.Builder(
                workerClass,
                pair.first, TimeUnit.MILLISECONDS,
                pair.second, TimeUnit.MILLISECONDS,
            )
                .setConstraints(chargingUnmetered)
                .addTag(WorkName.UPDATE_CHECK)
                .build()

            workManager.enqueueUniquePeriodicWork(
                WorkName.UPDATE_CHECK,
                ExistingPeriodicWorkPolicy.UPDATE,
                workRequest,
            )
        }
    }

    /**
     * Returns the user's automatic-update setting and logs which worker and name were skipped when
     * it is off.
     */
    private fun checkAutoUpdatesEnabled(
        config: AvocadoConfig,
        workerClass: Class<out ListenableWorker?>,
        workName: String,
    ): Boolean {
        // Background updates follow the user's automatic update setting.
        if (!config.isAutomaticUpdateScheduleEnabled) {
            val message = StringBuilder()
                .append("Skipped starting the ")
                .append(workerClass.getSimpleName())
                .append(" for name ")
                .append(workName)
                .append("\n")
                .append("                        because auto-updates are disabled by a user")
            val rawText = message.toString()
            Timber.d(rawText)
        }
        return config.isAutomaticUpdateScheduleEnabled
    }
}
