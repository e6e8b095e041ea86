package de.selbevia.amboss.shared.contract.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import de.selbevia.amboss.shared.contract.R

object NotificationChannelUtil {
    /** Channel of the notifications about library and pharma database downloads and syncs. */
    const val CHANNEL_OFFLINE_UPDATES = "offline_updates"

    /**
     * Registers the app's notification channels; registering an existing channel again does nothing.
     */
    @JvmStatic
    fun ensureNotificationChannels(context: Context) {
        // Notification channels exist only from Android 8.0 (API 26); older versions post without
        // them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // IMPORTANCE_LOW shows these notifications without sound.
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_OFFLINE_UPDATES,
                context.getString(R.string.notification_channel_offline_updates),
                NotificationManager.IMPORTANCE_LOW,
            )
        )
    }
}
