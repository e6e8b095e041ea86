/*
 * Lists the actions InstallationManager's receiver accepts: only retry-download, so the cancel
 * actions never reach it.
 */
@file:JvmName("InstallationManagerKt")

package de.selbevia.amboss.knowledge.installation

import android.content.IntentFilter

internal val intentFilterForNotifications: IntentFilter =
    IntentFilter().apply {
        addAction(InstallationNotificationAction.ACTION_RETRY_DOWNLOAD)
    }
