/*
 * Syncs user data, then fetches licenses in the view model's coroutine scope, and turns
 * authorization failures from the license fetch into a logout flag. Those failures are found by
 * error code or by a UserNotAuthorized anywhere in the cause chain, and are logged before
 * shouldLogout is set in uiState.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.api.error.UserNotAuthorized
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AvocadoMainViewModel(
    private val userDataSynchronizer: UserDataSyncInteractor,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val crashReporter: CrashReporter
) : ViewModel() {

    data class UiState(
        val shouldLogout: Boolean = false
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    fun synchronize() = viewModelScope.launch {
        /**
         * Sits outside the try, so an exception here is not caught and fetchLicenses is not
         * called.
         */
        userDataSynchronizer.syncUserData()
        try {
            avocadoAccountManager.fetchLicenses()
        } catch (e: Throwable) {
            // the scope's log tag is read, nothing is logged with it
            TAG

            when {
                e is AmbossError && e.errorCode == AmbossErrorCode.ERROR_INVALID_CREDENTIALS -> {
                    crashReporter.log("Logging out due to error from REST API")
                    logout()
                }
                // Checked only if the first branch misses; errors matching neither branch are
                // dropped without logout.
                isUserNotAuthorizedError(e) -> {
                    crashReporter.log("Logging out due to error from GraphQL API")
                    logout()
                }
            }
        }
    }

    private fun isUserNotAuthorizedError(e: Throwable): Boolean {
        if (e is UserNotAuthorized) {
            return true
        }
        // Recurses down the cause chain, returning false once a cause is null.
        val cause = e.cause ?: return false
        return isUserNotAuthorizedError(cause)
    }

    private fun logout() {
        // The flag is only ever set to true here, never reset.
        _uiState.update { it.copy(shouldLogout = true) }
    }
}
