/*
 * Tracks whether the system restricts this app's background data and starts or stops background
 * work to match. Construction registers a receiver for restriction changes and then reads the
 * current status once. That first read only sets the flag, while later broadcasts also schedule or
 * cancel jobs. A second flag records whether the user clicked the restriction notice, and every
 * status change resets it. Callers can therefore ask both whether data is restricted and whether
 * the notice should still be shown.
 */
package de.selbevia.amboss.knowledge.job

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED
import android.net.ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED
import android.net.ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
import android.net.ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import de.selbevia.amboss.knowledge.account.PermissionCheckWorker
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateCheckWorker
import de.selbevia.amboss.knowledge.installation.worker.LibraryUpdateInstallWorker
import de.selbevia.amboss.shared.contract.config.AvocadoConfig

internal class BackgroundJobRestrictionChecker(
    context: Context,
    private val workManager: WorkManager,
    private val avocadoConfig: AvocadoConfig
) {
    private var backgroundDataRestricted: Boolean = false
    /**
     * True when the notice need not be shown, either after a click or after the status turns
     * unrestricted.
     */
    private var onNotificationClicked: Boolean = false

    /**
     * Declared above init so it is already initialized when init registers it.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        // An unrestricted or exempt status schedules the package download, permission check and
        // update check jobs again. Any other status cancels the download job and then all work in
        // this WorkManager instance, not only these three jobs.
        override fun onReceive(context: Context, intent: Intent) {
            val connectivityManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            when (connectivityManager.restrictBackgroundStatus) {
                RESTRICT_BACKGROUND_STATUS_DISABLED,
                RESTRICT_BACKGROUND_STATUS_WHITELISTED -> {
                    LibraryUpdateInstallWorker.schedulePackageDownloadJob(workManager, avocadoConfig)
                    PermissionCheckWorker.schedulePermissionCheckJob(workManager)
                    LibraryUpdateCheckWorker.scheduleUpdateCheckJob(workManager)
                    setBackgroundDataRestricted(false)
                }
                // Only the enabled status cancels background work; an exempt (whitelisted) app
                // keeps its work scheduled.
                RESTRICT_BACKGROUND_STATUS_ENABLED -> {
                    LibraryUpdateInstallWorker.cancelPackageDownloadJob(workManager)
                    workManager.cancelAllWork()
                    setBackgroundDataRestricted(true)
                }
                else -> {
                    LibraryUpdateInstallWorker.cancelPackageDownloadJob(workManager)
                    workManager.cancelAllWork()
                    setBackgroundDataRestricted(true)
                }
            }
        }
    }

    init {
        registerRestrictBackgroundReceiver(context)
        checkBackgroundDataRestriction(context)
    }

    /**
     * Unknown status values count as restricted, matching the receiver.
     */
    private fun checkBackgroundDataRestriction(context: Context) {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        when (connectivityManager.restrictBackgroundStatus) {
            RESTRICT_BACKGROUND_STATUS_DISABLED,
            RESTRICT_BACKGROUND_STATUS_WHITELISTED -> {
                setBackgroundDataRestricted(false)
            }
            RESTRICT_BACKGROUND_STATUS_ENABLED -> {
                setBackgroundDataRestricted(true)
            }
            else -> {
                setBackgroundDataRestricted(true)
            }
        }
    }

    private fun registerRestrictBackgroundReceiver(context: Context) {
        val iF = IntentFilter()
        iF.addAction(ACTION_RESTRICT_BACKGROUND_CHANGED)
        ContextCompat.registerReceiver(
            context,
            receiver,
            iF,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Example: a change to restricted makes shouldShowBackgroundDataRestricted return true, and
     * onNotificationClick then makes it false. A later unrestricted status keeps it false, and a
     * renewed restriction shows the notice again.
     */
    private fun setBackgroundDataRestricted(isRestricted: Boolean) {
        this.onNotificationClicked = !isRestricted
        this.backgroundDataRestricted = isRestricted
    }

    fun isBackgroundDataRestricted(): Boolean {
        return backgroundDataRestricted
    }

    fun onNotificationClick() {
        this.onNotificationClicked = true
    }

    /**
     * True only while data is restricted and no click has happened since the restriction was last
     * set.
     */
    fun shouldShowBackgroundDataRestricted(): Boolean {
        return backgroundDataRestricted && !onNotificationClicked
    }
}
