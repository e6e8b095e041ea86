/*
 * Turns installation state changes reported to a worker into user notifications and WorkManager
 * progress data. updateState first maps the state to a notification. It shows that notification
 * under an ongoing id or a completion id, depending on whether the state counts as running. It
 * then publishes the state and a timestamp as worker progress and waits for that update to be
 * applied. Posting under one notification id cancels the other, and the cancel and retry actions
 * are pending intents built from the worker id and the package info.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationState
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactory
import de.selbevia.amboss.knowledge.installation.worker.WorkerConstants
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions
import java.util.UUID
import kotlin.LazyThreadSafetyMode

internal class WorkerDelegateListener(
    private val worker: ListenableWorker,
    private val libraryPackageInfo: LibraryPackageInfo,
    private val notificationFactory: InstallationNotificationFactory,
    private val timeNow: TimeNow
) : LibraryDelegateListener {

    /**
     * The worker's id, which is also what the cancel intent on download progress notifications
     * targets.
     */
    val uuid: UUID
        get() = worker.id

    private val context = worker.applicationContext

    /**
     * Runs on the caller's thread and blocks it on the progress future. If the future fails, get()
     * throws to the caller after any notification for the state was already posted.
     */
    override fun updateState(state: InstallationState) {
        notificationForState(state, libraryPackageInfo)?.let {
            showNotification(state.isInRunningState(), it)
        }
        // The state is stored under the "progress_step" key next to the current time, so observers
        // of the worker's progress can read both.
        val progressData = with(WorkerExtensions) {
            Data.Builder()
                .putObject("progress_step", state)
                .putTimestamp(timeNow.get())
                .build()
        }
        val result = setProgressAsync(progressData)
        // Block until the progress update has been applied.
        result.get()
    }

    fun setProgressAsync(data: Data): ListenableFuture<Void> = worker.setProgressAsync(data)

    /**
     * Returns null for NotStarted, DownloadCompleted and both cancelled states, and in those cases
     * updateState leaves the current notification untouched. Download progress notifications carry
     * a cancel action, and both failure notifications carry a retry action.
     */
    private fun notificationForState(
        state: InstallationState,
        libraryPackageInfo: LibraryPackageInfo
    ): Notification? = when (state) {
        InstallationState.NotStarted -> null
        is InstallationState.DownloadStarted, InstallationState.DownloadRestarted -> {
            notificationFactory.downloadStartNotification()
        }
        is InstallationState.DownloadFailed -> {
            notificationFactory.downloadFailedNotification(libraryPackageInfo.retryIntent())
        }
        is InstallationState.DownloadProgress -> {
            notificationFactory.downloadProgressNotification(state.progress, cancelIntent())
        }
        InstallationState.DownloadCompleted -> null
        InstallationState.DownloadCancelled -> null
        InstallationState.InstallationStarted -> {
            notificationFactory.installingNotification()
        }
        is InstallationState.InstallationProgress -> {
            notificationFactory.installingProgressNotification(state.progress)
        }
        is InstallationState.InstallationCompleted -> {
            notificationFactory.installationCompleteNotification()
        }
        is InstallationState.InstallationFailed -> {
            notificationFactory.installationFailedNotification(libraryPackageInfo.retryIntent())
        }
        InstallationState.InstallationCancelled -> null
    }

    /**
     * Cancels this worker through WorkManager, addressed by its id.
     */
    private fun cancelIntent() = WorkManager.getInstance(context)
        .createCancelPendingIntent(uuid)

    private fun LibraryPackageInfo.retryIntent(): PendingIntent =
        InstallationManager.retryDownloadIntent(context, this)

    /**
     * Created on first use without synchronization, so it assumes calls come from one thread.
     */
    private val notificationManager by lazy(LazyThreadSafetyMode.NONE) {
        NotificationManagerCompat.from(context)
    }

    /**
     * A running state replaces any completion notification with the ongoing one, which is posted
     * only while the app's notifications are enabled. Any other state needs the POST_NOTIFICATIONS
     * permission and then replaces the ongoing notification with the completion one. Without that
     * permission nothing changes, so an ongoing notification stays visible.
     */
    private fun showNotification(shouldRun: Boolean, notification: Notification) {
        if (shouldRun) {
            notificationManager.cancel(WorkerConstants.COMPLETE_NOTIFICATION_ID)
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                notificationManager.notify(WorkerConstants.ONGOING_NOTIFICATION_ID, notification)
            }
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.cancel(WorkerConstants.ONGOING_NOTIFICATION_ID)
            notificationManager.notify(WorkerConstants.COMPLETE_NOTIFICATION_ID, notification)
        }
    }
}
