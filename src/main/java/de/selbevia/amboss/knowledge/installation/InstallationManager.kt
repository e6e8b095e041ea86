/*
 * Starts, cancels and reports library installations by queueing WorkManager jobs. A bundled
 * install copies an asset archive, while online installs and updates download the full library,
 * either automatically or forced by the user. Every request carries TAG_INSTALLATION, so
 * cancelInstallation and installationState both act through that one tag. installationState reads
 * the most recent tagged WorkInfo and maps it to an InstallationState. A receiver registered at
 * construction turns a "retry download" notification action back into a forced full install.
 */
package de.selbevia.amboss.knowledge.installation

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.analytics.installationAnalyticsParams
import de.selbevia.amboss.knowledge.installation.worker.LibraryFullInstallWorker
import de.selbevia.amboss.knowledge.installation.worker.LibraryInstallWorker
import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.IntentUtils
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions.getObject
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions.hasRunningWorkForUniqueName
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions.putObject
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions.putTimestamp
import de.selbevia.amboss.shared.contract.worker.WorkerScheduler
import java.util.Calendar

class InstallationManager(
    context: Context,
    private val workManager: WorkManager,
    private val avocadoConfig: AvocadoConfig,
    private val analytics: Analytics,
    private val crashReporter: CrashReporter,
) {
    /**
     * Written by startInstallation and by the retry receiver. The receiver reads it for analytics
     * only after assigning it in the same branch.
     */
    private lateinit var libraryPackageInfo: LibraryPackageInfo

    private val notificationActionReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                // Only a recognised action yields an event name. Any other action yields null, so
                // nothing is sent.
                val analyticsAction: String? =
                    when (intent.action) {
                        InstallationNotificationAction.ACTION_RETRY_DOWNLOAD -> {
                            libraryPackageInfo = (intent.getSerializableExtra(InstallationNotificationAction.EXTRA_LIBRARY_PACKAGE_INFO) as LibraryPackageInfo)
                            doForcedFullInstall(libraryPackageInfo)
                            "library_download_retry"
                        }
                        else -> null
                    }

                analyticsAction?.let {
                    analytics.sendActionEvent(it, installationAnalyticsParams(libraryPackageInfo))
                }
            }
        }

    /**
     * If registration throws, the error is only recorded, so construction still succeeds, but
     * retry broadcasts are then never received.
     */
    init {
        try {
            ContextCompat.registerReceiver(
                context,
                notificationActionReceiver,
                intentFilterForNotifications,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        } catch (e: Exception) {
            crashReporter.recordException(e)
        }
    }

    /**
     * Stops bundled, automatic and forced installs alike, because every request built here carries
     * this tag.
     */
    fun cancelInstallation() {
        workManager.cancelAllWorkByTag(TAG_INSTALLATION)
    }

    /**
     * Queries WorkManager synchronously for the tagged work, blocking until it answers; without
     * any such work the result is NotStarted.
     */
    fun installationState(): InstallationState =
        workManager
            .getWorkInfosByTag(TAG_INSTALLATION)
            .get()
            ?.run { with(InstallationUtils) { mostRecentWorkInfo() } }
            ?.let { workInfo -> stateOfWorkInfo(workInfo) }
            ?: InstallationState.NotStarted

    /**
     * The install waits for an unmetered network. With the config flag off, nothing is queued.
     */
    fun scheduleFullInstall(lpi: LibraryPackageInfo) {
        if (avocadoConfig.isAutomaticUpdateScheduleEnabled) {
            doFullInstall(lpi, WorkerScheduler.unmetered)
        }
    }

    fun startInstallation(
        installationType: InstallationType,
        packageInfo: LibraryPackageInfo,
        isForced: Boolean,
    ) {
        this.libraryPackageInfo = packageInfo

        when (installationType) {
            InstallationType.INSTALL_BUNDLED -> {
                // Bundled installs keep only availableVersion from the caller. The other fields
                // come from createBundledPackageInfo.
                val bundledPackageInfo: LibraryPackageInfo = createBundledPackageInfo(packageInfo.availableVersion)
                doBundledInstall(bundledPackageInfo)
            }
            InstallationType.INSTALL_ONLINE,
            InstallationType.UPDATE,
            -> {
                if (isForced) {
                    doForcedFullInstall(packageInfo)
                } else {
                    doFullInstall(packageInfo)
                }
            }
        }
    }

    /**
     * Builds package info for a fresh install: no installed version, a last update check set one
     * year back, a size of 0 and update mode MUST.
     */
    private fun createBundledPackageInfo(availableVersion: Int?) =
        LibraryPackageInfo(
            installedVersion = null,
            lastUpdateCheck = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time,
            fileSizeOfAvailableVersionBytes = 0,
            availableVersion = availableVersion,
            updateMode = LibraryUpdateMode.MUST,
        )

    private fun doBundledInstall(info: LibraryPackageInfo) {
        // The worker copies the asset "partialArchive.zip" to the default target
        // "library_archive.zip".
        val payload: Data =
            makeInstallInputData(
                info = info,
                type = DbType.Asset,
                fileFrom = "partialArchive.zip",
            )

        val request =
            OneTimeWorkRequestBuilder<LibraryInstallWorker>()
                .setInputData(payload)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(TAG_INSTALLATION)
                .build()

        // KEEP means that while a bundled install is pending or running, this new request is
        // dropped.
        workManager.enqueueUniqueWork(
            NAME_BUNDLED_INSTALL_WORK,
            ExistingWorkPolicy.KEEP,
            request,
        )
    }

    private fun doForcedFullInstall(info: LibraryPackageInfo) {
        // Recorded as an exception because the user's request pre-empts a running automatic
        // download.
        if (workManager.hasRunningWorkForUniqueName(NAME_DOWNLOAD_INSTALL_WORK)) {
            crashReporter.recordException(IllegalStateException("DOWNLOAD_INSTALL_WORK is running and will be cancelled" + "due to the manual installation requested by a user."))
        }
        // Cancels the automatic work so it cannot run beside the forced install, which uses a
        // different unique name.
        workManager.cancelUniqueWork(NAME_DOWNLOAD_INSTALL_WORK)

        val payload: Data =
            makeLibraryPackageData(info, Analytics.UpdateType.MANUAL).build()

        val request =
            OneTimeWorkRequestBuilder<LibraryFullInstallWorker>()
                .setInputData(payload)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(TAG_DOWNLOAD_INSTALL_WORK)
                .addTag(TAG_INSTALLATION)
                .build()

        // KEEP on the forced name only stops a second forced request while one is still
        // unfinished.
        workManager.enqueueUniqueWork(
            NAME_DOWNLOAD_INSTALL_FORCED_WORK,
            ExistingWorkPolicy.KEEP,
            request,
        ).result
    }

    private fun doFullInstall(
        info: LibraryPackageInfo,
        constraints: Constraints? = null,
    ) {
        val payload: Data =
            makeLibraryPackageData(info, Analytics.UpdateType.AUTOMATIC).build()

        val requestBuilder =
            OneTimeWorkRequestBuilder<LibraryFullInstallWorker>()
                .setInputData(payload)
                .addTag(TAG_DOWNLOAD_INSTALL_WORK)
                .addTag(TAG_INSTALLATION)

        // With null constraints, the request runs under WorkManager's defaults.
        constraints?.let(requestBuilder::setConstraints)

        val request = requestBuilder.build()

        // KEEP means a scheduled automatic install and a user-started unforced one share this
        // name, so the second is dropped while the first is unfinished.
        workManager.enqueueUniqueWork(
            NAME_DOWNLOAD_INSTALL_WORK,
            ExistingWorkPolicy.KEEP,
            request,
        ).result
    }

    /**
     * A missing or undecodable "progress_step" value is reported as NotStarted rather than thrown.
     */
    private fun getInstallationState(data: Data) =
        try {
            data.getObject<InstallationState>("progress_step")
        } catch (t: Throwable) {
            InstallationState.NotStarted
        }

    /**
     * Adds the DB type and the source and target file names to the common package data, with the
     * update type fixed to AUTOMATIC.
     */
    private fun makeInstallInputData(
        info: LibraryPackageInfo,
        type: DbType,
        fileFrom: String,
        fileTo: String = "library_archive.zip",
    ): Data =
        makeLibraryPackageData(info, Analytics.UpdateType.AUTOMATIC)
            .putObject("db_type", type)
            .also { data ->
                data.putString("file_from", fileFrom)
                data.putString("file_to", fileTo)
            }.build()

    /**
     * "library_package_info" is the same key that stateOfWorkInfo reads back from a succeeded
     * worker's output data.
     */
    private fun makeLibraryPackageData(
        info: LibraryPackageInfo,
        type: Analytics.UpdateType,
    ): Data.Builder =
        Data
            .Builder()
            .putObject("update_type", type)
            .putObject("library_package_info", info)
            .putTimestamp(System.currentTimeMillis())

    /**
     * Returns null for states that are not reported, and installationState then falls back to
     * NotStarted. For example, an ENQUEUED job gives null and so NotStarted, while a cancelled
     * bundled install, which lacks TAG_DOWNLOAD_INSTALL_WORK, also gives null.
     */
    private fun stateOfWorkInfo(f: WorkInfo) =
        when (f.state) {
            WorkInfo.State.SUCCEEDED -> {
                if (f.tags.contains(TAG_DOWNLOAD_INSTALL_WORK) || f.tags.contains(TAG_INSTALLATION)) {
                    val lastInfo: LibraryPackageInfo? = f.outputData.getObject("library_package_info")

                    // A success without package info in the output is still reported as completed,
                    // with a default LibraryPackageInfo, and the WorkInfo is sent to the crash
                    // reporter.
                    if (lastInfo == null) {
                        val exception = Exception("workInfo $f, ")
                        crashReporter.recordException(exception)
                    }

                    InstallationState.InstallationCompleted(
                        packageInfo = lastInfo ?: LibraryPackageInfo(),
                    )
                } else {
                    null
                }
            }
            WorkInfo.State.RUNNING -> getInstallationState(f.progress)
            WorkInfo.State.FAILED -> {
                // Only the exact message "insufficient_storage" maps to InsufficientStorage. Any
                // other message, including null, becomes Other.
                val errorMessage = f.outputData.getString("exception_message")
                InstallationState.InstallationFailed(
                    reason = if ("insufficient_storage" == errorMessage) FailReason.InsufficientStorage(errorMessage) else FailReason.Other(errorMessage),
                )
            }
            WorkInfo.State.CANCELLED -> {
                if (f.tags.contains(TAG_DOWNLOAD_INSTALL_WORK)) {
                    InstallationState.InstallationCancelled
                } else {
                    null
                }
            }
            else -> null
        }

    companion object {
        /**
         * The names derive from the class name, so TAG_INSTALLATION reads
         * "InstallationManager:tag_installation_process".
         */
        val TAG = InstallationManager::class.simpleName
        val TAG_INSTALLATION = "$TAG:tag_installation_process"
        val TAG_DOWNLOAD_INSTALL_WORK = "$TAG:tag_download_install"
        val NAME_DOWNLOAD_INSTALL_WORK = "$TAG:name_download_install"
        val NAME_DOWNLOAD_INSTALL_FORCED_WORK = "$TAG:name_download_install_forced"
        val NAME_BUNDLED_INSTALL_WORK = "$TAG:name_bundled_install"

        /**
         * Builds the broadcast that the manager's own receiver handles, carrying the package info
         * to retry with.
         */
        @JvmStatic
        fun retryDownloadIntent(
            context: Context,
            packageInfo: LibraryPackageInfo,
        ): PendingIntent {
            val intent =
                Intent(InstallationNotificationAction.ACTION_RETRY_DOWNLOAD).apply {
                    putExtra(InstallationNotificationAction.EXTRA_LIBRARY_PACKAGE_INFO, packageInfo as Parcelable)
                }
            // Request code 0 with FLAG_UPDATE_CURRENT means each new intent replaces the extras of
            // an earlier pending one, so a retry uses the latest package info.
            return PendingIntent.getBroadcast(context, 0, intent, IntentUtils.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
        }
    }
}
