/*
 * Builds ongoing notifications on the "offline_updates" channel. The init block makes sure the
 * channels exist once per instance, before getNotification can build against that channel.
 */
package de.selbevia.amboss.knowledge.sync

import android.app.Notification
import android.content.Context
import de.selbevia.amboss.shared.contract.util.NotificationChannelUtil
import de.selbevia.amboss.shared.ui.R
import androidx.core.app.NotificationCompat

class UserSyncNotifierImpl(
    val context: Context
) : UserSyncNotifier {

    init {
        NotificationChannelUtil.ensureNotificationChannels(context)
    }

    override fun getNotification(title: String): Notification =
        NotificationCompat.Builder(context, "offline_updates").apply {
            setContentTitle(title)
            // The ticker repeats the title, so accessibility services announce the same text.
            setTicker(title)
            // An ongoing notification cannot be swiped away by the user.
            setOngoing(true)
            setSmallIcon(R.drawable.ic_notification_logo)
        }.build()
}
