/*
 * Contract for building an Android Notification around a caller-given title.
 */
package de.selbevia.amboss.knowledge.sync

import android.app.Notification

interface UserSyncNotifier {
    fun getNotification(title: String): Notification
}
