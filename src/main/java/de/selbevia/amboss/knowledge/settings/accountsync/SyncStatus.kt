/*
 * Account sync state: still loading, never synced, or done at a recorded date.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import java.util.Date

sealed interface SyncStatus {
    data object Loading : SyncStatus
    data object NeverSynced : SyncStatus
    data class Done(val lastSyncDate: Date) : SyncStatus
}
