/*
 * Builds the installation notifications from one template on the "offline_updates" channel, with a
 * fixed library-package title, a tap target that opens library settings, and alert-once behaviour.
 * Each public method picks the content text and the ongoing flag, then adds its own extras through
 * a builder block. Progress is rescaled by InstallationProgressUtils so that download fills 0–75%
 * of the bar and installation fills the rest. Nothing here posts a notification.
 */
package de.selbevia.amboss.knowledge.installation.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import de.selbevia.amboss.knowledge.installation.util.InstallationProgressUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity
import de.selbevia.amboss.shared.contract.util.IntentUtils
import de.selbevia.amboss.shared.contract.util.NotificationChannelUtil
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

class InstallationNotificationFactoryImpl(
    private val context: Context
) : InstallationNotificationFactory {

    /**
     * Runs channel setup once per instance, before any builder here targets the "offline_updates"
     * channel id.
     */
    init {
        NotificationChannelUtil.ensureNotificationChannels(context)
    }

    /**
     * titleRes becomes the content text, while the title is always the library-package string.
     * block runs last inside apply, so it can add to or override any default set above.
     */
    private fun createNotification(
        ongoing: Boolean,
        @StringRes titleRes: Int,
        block: NotificationCompat.Builder.() -> Unit = {}
    ) = NotificationCompat.Builder(context, "offline_updates")
        .apply {
            setSmallIcon(R.drawable.ic_notification_logo)
            setContentTitle(context.getString(R.string.notification_title_library_package))
            setOngoing(ongoing)
            setContentIntent(librarySettingsIntent())
            setContentText(context.getString(titleRes))
            // Later updates under the same notification ID then don't sound or vibrate again.
            setOnlyAlertOnce(true)
            apply(block)
        }
        .build()

    /**
     * Wraps library settings in a back stack of its parent activities. Request code 0 with
     * FLAG_UPDATE_CURRENT makes every call resolve to the same PendingIntent, updated in place,
     * and the !! asserts that getPendingIntent returned one.
     */
    private fun librarySettingsIntent(): PendingIntent {
        val intent = LibrarySettingsActivity.getIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        return TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(0, IntentUtils.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))!!
        }
    }

    override fun downloadFailedNotification(retryIntent: PendingIntent): Notification {
        return createNotification(false, R.string.notification_text_download_failed) {
            addAction(
                R.drawable.ic_rotate_cw_24,
                context.getString(R.string.try_again),
                retryIntent
            )
        }
    }

    /**
     * percent is raw download progress from 0 to 100, scaled to 0–75 of the bar. For example, 50
     * gives 38, whose text step is title_3 (steps start at 18, 36 and 54).
     */
    override fun downloadProgressNotification(percent: Int, cancelIntent: PendingIntent): Notification {
        val progress = InstallationProgressUtils.getDownloadProgress(percent)
        return createNotification(
            true,
            InstallationProgressUtils.getDownloadProgressTitle(100, progress)
        ) {
            setProgress(100, progress, false)
            addAction(
                R.drawable.ic_x_24,
                context.getString(android.R.string.cancel),
                cancelIntent
            )
        }
    }

    override fun downloadStartNotification(): Notification {
        return createNotification(true, R.string.notification_text_download_library_package) {
            // max 0 with indeterminate true shows an animated bar with no percentage.
            setProgress(0, 0, true)
        }
    }

    override fun installationCancelledNotification(): Notification {
        return createNotification(false, R.string.notification_text_install_cancelled)
    }

    override fun installationCompleteNotification(): Notification {
        return createNotification(false, R.string.notification_text_install_package_complete) {
            // Tapping dismisses it, and because it is not ongoing it can also be swiped away.
            setAutoCancel(true)
            setContentIntent(librarySettingsIntent())
        }
    }

    override fun installationFailedNotification(retryIntent: PendingIntent): Notification {
        return createNotification(false, R.string.notification_text_install_failed) {
            addAction(
                R.drawable.ic_rotate_cw_24,
                context.getString(R.string.try_again),
                retryIntent
            )
        }
    }

    override fun installingNotification(): Notification {
        // Installation progress 0 maps to 75, so the bar starts where the download part ended.
        val progress = InstallationProgressUtils.getInstallationProgress(0)
        return createNotification(true, R.string.installation_progress_title_5) {
            setProgress(100, progress, false)
        }
    }

    override fun installingProgressNotification(percent: Int): Notification {
        // For example, 50 gives 88 and 100 gives 100.
        val progress = InstallationProgressUtils.getInstallationProgress(percent)
        return createNotification(true, R.string.installation_progress_title_5) {
            setProgress(100, progress, false)
        }
    }
}
