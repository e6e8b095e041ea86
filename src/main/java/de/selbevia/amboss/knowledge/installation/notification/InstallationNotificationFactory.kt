/*
 * Declares the notifications shown while a library package downloads and installs: start,
 * progress, failure, cancellation and completion. Failure builders take a retry PendingIntent and
 * download progress takes a cancel one, for use as actions.
 */
package de.selbevia.amboss.knowledge.installation.notification

import android.app.Notification
import android.app.PendingIntent

interface InstallationNotificationFactory {
    fun downloadFailedNotification(retryIntent: PendingIntent): Notification
    fun downloadProgressNotification(percent: Int, cancelIntent: PendingIntent): Notification
    fun downloadStartNotification(): Notification
    fun installationCancelledNotification(): Notification
    fun installationCompleteNotification(): Notification
    fun installationFailedNotification(retryIntent: PendingIntent): Notification
    fun installingNotification(): Notification
    fun installingProgressNotification(percent: Int): Notification
}
