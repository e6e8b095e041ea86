/*
 * Builds and posts the notifications for an offline pharma database download worker. While a
 * worker downloads or installs, it shows a pinned progress notification keyed by that worker's id.
 * Success and failure share one fixed result id, so a new result replaces the previous one and
 * clearResult removes it. Every notification opens the app's splash entry through one lazily built
 * content intent. Progress notifications add a WorkManager cancel action, and failures add a retry
 * broadcast plus a settings shortcut when storage ran out. Channels are ensured before each notify
 * or cancel, and the builders target the "offline_updates" channel.
 */
package de.selbevia.amboss.pharma.offline.download

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import androidx.work.ListenableWorker
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.shared.contract.splash.SplashStarter
import de.selbevia.amboss.shared.contract.util.IntentUtils
import de.selbevia.amboss.shared.contract.util.NotificationChannelUtil
import java.util.UUID

/**
 * Default implementation of [PharmaDownloadWorkerNotifier].
 */
class PharmaDownloadWorkerNotifierImpl(
    private val context: Context,
    private val splashStarter: SplashStarter,
) : PharmaDownloadWorkerNotifier {

    private val notificationManager by lazy { NotificationManagerCompat.from(context) }

    private val workManager by lazy { WorkManager.getInstance(context) }

    /**
     * Built on first use by calling the overridable acquireContentIntent, then reused for the
     * progress, success and failure notifications.
     */
    private val contentIntent: PendingIntent by lazy { acquireContentIntent() }

    private val openSettingsIntent by lazy { openSettingsIntent(context) }

    companion object {

        /**
         * Shared by notifySuccess, notifyFailure and clearResult. Progress notifications use
         * worker.id.hashCode() as their id instead.
         */
        private const val RESULT_NOTIFICATION_ID = 1337

        /**
         * The notification is dismissable: not ongoing, and auto-cancelled when tapped.
         * Only-alert-once keeps a repost under the same id from alerting again. Actions are added
         * in array order, so the caller's list order is the button order.
         */
        @Suppress("SameParameterValue")
        private fun createSimpleNotification(
            context: Context,
            text: String,
            pendingIntent: PendingIntent,
            actions: Array<out NotificationCompat.Action> = emptyArray(),
        ): Notification = with(
            NotificationCompat.Builder(context, "offline_updates")
        ) {
            setContentTitle(text)
            setContentIntent(pendingIntent)
            setContentText(text)
            setOngoing(false)
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_notification_logo)
            setOnlyAlertOnce(true)
            actions.forEach { addAction(it) }
            build()
        }

        /**
         * Ongoing so the user cannot swipe it away while work runs. The cancel button fires
         * cancelIntent, which stops the worker through WorkManager.
         */
        fun createProgressNotification(
            ctx: Context,
            title: String,
            progress: Int,
            indeterminate: Boolean,
            contentIntent: PendingIntent,
            cancelIntent: PendingIntent,
        ): Notification = with(
            NotificationCompat.Builder(ctx, "offline_updates")
        ) {
            setContentTitle(title) // First line in off status
            setContentIntent(contentIntent)
            setContentText(title) // Second line in off status and big text in on status
            // Notify icon can only be provided by a resource, so we cannot pass it as a parameter
            setSmallIcon(de.selbevia.amboss.shared.ui.R.drawable.ic_notification_logo)
            setOngoing(true)

            // The maximum is fixed at 100, so progress is a percentage. When indeterminate is true
            // the bar ignores the value, which is how the value 101 used for installing still
            // renders correctly.
            setProgress(100, progress, indeterminate)
            addAction(
                R.drawable.ic_x_16,
                ctx.getString(R.string.offline_database_action_cancel),
                cancelIntent
            )

            build()
        }

        /**
         * WorkManager's own pending intent that cancels the work with this id when fired.
         */
        fun cancelIntent(workManager: WorkManager, workerId: UUID): PendingIntent {
            return workManager.createCancelPendingIntent(workerId)
        }

        /**
         * Opens the system settings screen so the user can free storage. The flags come from
         * IntentUtils together with FLAG_UPDATE_CURRENT.
         */
        private fun openSettingsIntent(context: Context): PendingIntent {
            val settingsIntent = Intent(Settings.ACTION_SETTINGS)
            return PendingIntent.getActivity(
                context,
                0,
                settingsIntent,
                IntentUtils.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }

        /**
         * The broadcast carries the failed spec's input URL, file size and unpacked size to
         * DownloadPharmaBroadcastReceiver.
         */
        private fun retryIntent(context: Context, spec: PharmaDownloadWorker.Spec): PendingIntent {
            val broadcastIntent =
                DownloadPharmaBroadcastReceiver.createIntent(
                    context,
                    spec.inputUrl,
                    spec.fileSizeBytes,
                    spec.unpackedSizeBytes
                )
            return PendingIntent.getBroadcast(
                context,
                0,
                broadcastIntent,
                IntentUtils.pendingIntentFlags()
            )
        }
    }

    /**
     * Retry is always the first action. The settings action is appended only when noStorage is
     * true, and the message text is chosen by the same flag.
     */
    @SuppressLint("MissingPermission")
    override fun notifyFailure(spec: PharmaDownloadWorker.Spec, noStorage: Boolean) {
        val retryIntent = retryIntent(context, spec)
        val retryAction =
            NotificationCompat.Action.Builder(
                R.drawable.ic_rotate_cw_24,
                context.getString(R.string.offline_database_action_retry),
                retryIntent
            ).build()

        val actions = mutableListOf(retryAction)
        val text: String

        if (noStorage) {
            text = context.getString(R.string.offline_database_install_failed_insufficient_space)

            val openSettingsAction = NotificationCompat.Action.Builder(
                R.drawable.ic_rotate_cw_24,
                context.getString(R.string.installation_dialog_no_storage_button_settings),
                openSettingsIntent
            ).build()

            actions.add(openSettingsAction)
        } else {
            text = context.getString(R.string.offline_database_install_failed)
        }
        val notification = createSimpleNotification(
            context,
            text,
            contentIntent,
            actions.toTypedArray()
        )

        // Posting to a channel that does not exist shows nothing on Android 8 and later, so the
        // channels are ensured before every notify.
        NotificationChannelUtil.ensureNotificationChannels(context)
        notificationManager.notify(RESULT_NOTIFICATION_ID, notification)
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing splash instance forward instead of stacking a
     * new one. RESET_TASK_IF_NEEDED applies when the task is brought to the foreground.
     */
    override fun acquireContentIntent(): PendingIntent = with(context) {
        val activityIntent = splashStarter.getIntent(this)

        activityIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        )

        PendingIntent.getActivity(
            context,
            0,
            activityIntent,
            IntentUtils.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    override fun notifyDownloading(worker: ListenableWorker, progress: Int) {
        handleProgress(worker, progress)
    }

    override fun notifyInstalling(worker: ListenableWorker) {
        // 101 marks the installing phase after the download has completed
        handleProgress(worker, 101)
    }

    @SuppressLint("MissingPermission")
    override fun notifySuccess() {
        val notification = createSimpleNotification(
            context,
            context.getString(R.string.offline_database_installed_successfully),
            contentIntent
        )

        NotificationChannelUtil.ensureNotificationChannels(context)
        notificationManager.notify(RESULT_NOTIFICATION_ID, notification)
    }

    /**
     * progress equal to 101 selects the installing text and an indeterminate bar. For example, 42
     * gives the downloading text with a bar at 42 of 100, while 101 gives installing with an
     * indeterminate bar. Each call reposts under the worker's id hash and replaces that worker's
     * previous progress notification.
     */
    private fun handleProgress(worker: ListenableWorker, progress: Int) {
        val installing = progress == 101
        val textResId =
            if (installing) {
                R.string.offline_database_installing
            } else {
                R.string.offline_database_downloading
            }

        // Pinned notification - avoid user canceling notification by swiping
        val notification = createProgressNotification(
            context,
            context.getString(textResId),
            progress,
            installing,
            contentIntent,
            cancelIntent(workManager, worker.id)
        )

        NotificationChannelUtil.ensureNotificationChannels(context)
        val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

        // Progress updates are skipped entirely when the user has disabled notifications. The
        // result notifications do not make this check.
        if (areNotificationsEnabled) {
            notificationManager.notify(worker.id.hashCode(), notification)
        }
    }

    /**
     * Removes only the result notification; per-worker progress notifications are left in place.
     */
    override fun clearResult() {
        NotificationChannelUtil.ensureNotificationChannels(context)
        notificationManager.cancel(RESULT_NOTIFICATION_ID)
    }
}
