/*
 * Immutable state whose defaults describe the start: empty email and licenses, loading sync
 * status, no link or error, user logged in.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import de.selbevia.amboss.shared.contract.account.License

/**
 * networkError carries no data, only presence: a non-null Unit marks an error, and null means
 * none.
 */
data class AccountSyncUiState(
    val email: String = "",
    val licenses: List<License> = emptyList(),
    val hasUnsynchronizedData: Boolean = false,
    val syncStatus: SyncStatus = SyncStatus.Loading,
    val linkToOpen: String? = null,
    val networkError: Unit? = null,
    val isUserLoggedIn: Boolean = true,
)
