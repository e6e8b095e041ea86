/*
 * Enqueues WorkManager jobs under unique names with shared network and charging constraints. Both
 * download methods first read the config's automatic-update switch and return without enqueuing
 * when it is off. The update check ignores that switch and instead returns early when a job with
 * that name is already reported as scheduled. One-time and periodic downloads keep an existing job
 * of the same name, while the update check replaces it.
 */
package de.selbevia.amboss.shared.contract.worker

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import java.util.concurrent.TimeUnit

object WorkerScheduling {

    private const val TAG = "WorkerScheduling"
    private const val PERIODIC_FLEX_THRESHOLD = 30
    private const val PERIODIC_HOUR_DURATION = 24

    /**
     * Used only by one-time downloads; it requires an unmetered network and is built once on first
     * use.
     */
    private val unmetered by lazy {
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .build()
    }
    /**
     * Both periodic jobs also require the device to be charging.
     */
    private val chargingUnmetered by lazy {
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .setRequiresCharging(true)
            .build()
    }

    private fun checkAutoUpdatesEnabled(
        config: AvocadoConfig,
        workerClass: Class<out ListenableWorker>,
        workName: String
    ): Boolean {
        if (!config.isAutomaticUpdateScheduleEnabled) {
            // The skip message is built but not written anywhere
            """Skipped starting the ${workerClass.simpleName} for name $workName
                        because auto-updates are disabled by a user""".trimIndent()
        }
        return config.isAutomaticUpdateScheduleEnabled
    }

    @JvmStatic
    fun runOnceDownloadJob(
        workManager: WorkManager,
        config: AvocadoConfig,
        workerClass: Class<out ListenableWorker>,
        workName: String
    ) {
        if (!checkAutoUpdatesEnabled(config, workerClass, workName)) {
            return
        }
        val workRequest = OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(unmetered)
            .build()
        // With KEEP, an existing pending or running job of the same name stays and this request is
        // dropped.
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, workRequest)
    }

    @JvmStatic
    fun scheduleDownloadJob(
        workManager: WorkManager,
        config: AvocadoConfig,
        workerClass: Class<out ListenableWorker>,
        workName: String
    ) {
        if (!checkAutoUpdatesEnabled(config, workerClass, workName)) {
            return
        }
        // Repeats every 24 hours; no flex interval is set here.
        val workRequest = PeriodicWorkRequest.Builder(workerClass, PERIODIC_HOUR_DURATION.toLong(), TimeUnit.HOURS)
            .setConstraints(chargingUnmetered)
            .build()
        workManager.enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, workRequest)
    }

    @JvmStatic
    fun scheduleUpdateCheckJob(
        workManager: WorkManager,
        workerClass: Class<out ListenableWorker>,
        workName: String
    ) {
        // When JobHelper reports the name as scheduled, nothing is enqueued, so the REPLACE below
        // only affects work it does not report.
        val scheduledToStart = JobHelper.isJobScheduled(workManager, workName)
        if (scheduledToStart) {
            return
        }
        // For example, 24 hours is 86,400,000 ms and the 30-minute flex is 1,800,000 ms. JobHelper
        // turns these into the interval and flex pair used below.
        val periodTime = TimeUnit.HOURS.toMillis(PERIODIC_HOUR_DURATION.toLong())
        val flexInterval = TimeUnit.MINUTES.toMillis(PERIODIC_FLEX_THRESHOLD.toLong())
        val period = JobHelper.getPeriodicTimeMs(periodTime, flexInterval)
        val workRequest = PeriodicWorkRequest.Builder(
            workerClass,
            period.first,
            TimeUnit.MILLISECONDS,
            period.second,
            TimeUnit.MILLISECONDS
        )
            .setConstraints(chargingUnmetered)
            .build()
        workManager.enqueueUniquePeriodicWork(
            workName,
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )
    }
}
