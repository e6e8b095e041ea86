/*
 * Drives the account and sync settings screen by holding a single AccountSyncUiState in a state
 * flow that the UI observes and that each public method changes by copying. load fills email,
 * licenses and the unsynchronized-data flag from three coroutines started together.
 * synchronizeUserContent syncs when the device is online and otherwise falls back to the locally
 * stored sync date. The one-shot values linkToOpen and networkError stay set until the UI clears
 * them through onLinkOpened and onNetworkErrorShown.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AccountSyncViewModel(
    internal val accountManager: AvocadoAccountManager,
    private val analytics: Analytics,
    internal val hasUnsynchronizedDataInteractor: HasUnsynchronizedDataInteractor,
    private val userDataSyncInteractor: UserDataSyncInteractor,
    private val networkUtils: NetworkUtils,
    private val localBroadcastManager: LocalBroadcastManager,
    private val userPermissionRepository: UserPermissionRepository,
    private val app2Web: App2Web
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; observers get the read-only view through uiState.
     */
    private val _uiState = MutableStateFlow(AccountSyncUiState())
    val uiState: StateFlow<AccountSyncUiState> = _uiState.asStateFlow()

    private fun broadcastSettingsChanged(broadcast: String?) {
        val intent = Intent(broadcast)
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Yields null when there is no user, and callers then show NeverSynced.
     */
    private suspend fun getLocalSyncDate(): Date? =
        accountManager.getUser()?.lastExtensionSyncDate()

    private suspend fun displayLocalSyncDate() {
        // Loading and Done are set back to back without suspending in between, so a state flow
        // collector may only ever see Done.
        getLocalSyncDate()?.let { lastSyncDate ->
            _uiState.updateAndGet { it.copy(syncStatus = SyncStatus.Loading) }
            _uiState.updateAndGet { it.copy(syncStatus = SyncStatus.Done(lastSyncDate)) }
        } ?: run {
            _uiState.updateAndGet { it.copy(syncStatus = SyncStatus.NeverSynced) }
        }
    }

    fun load() {
        analytics.sendScreen("AccountSync")
        viewModelScope.launch {
            // User, licenses and unsynchronized-data state are loaded concurrently
            val deferredUserState = async(block = UserLoader(this@AccountSyncViewModel))
            val deferredUserLicensesState = async(block = UserLicensesLoader(this@AccountSyncViewModel))
            val deferredHasUnsynchronizedData = async(block = HasUnsynchronizedDataLoader(this@AccountSyncViewModel))

            // The awaits run inside the update lambda, so the state is written once with all three
            // results. A missing user leaves the email empty instead of null.
            _uiState.update { currentState ->
                val userState = deferredUserState.await()
                val userLicensesState = deferredUserLicensesState.await()
                val hasUnsynchronizedData = deferredHasUnsynchronizedData.await()

                currentState.copy(
                    email = userState?.email ?: "",
                    licenses = userLicensesState,
                    hasUnsynchronizedData = hasUnsynchronizedData
                )
            }
        }
    }

    fun onNetworkErrorShown() {
        _uiState.update { it.copy(networkError = null) }
    }

    fun onLinkOpened() {
        _uiState.update { it.copy(linkToOpen = null) }
    }

    fun refreshLoginState() {
        viewModelScope.launch {
            val isUserLoggedOut = userPermissionRepository.isUserLoggedOut()
            // The repository reports logged-out, so the flag is inverted before it is stored.
            _uiState.update { it.copy(isUserLoggedIn = !isUserLoggedOut) }
        }
    }

    fun showAccountDeleteScreen() {
        viewModelScope.launch {
            try {
                // Any exception while fetching the token or building the link becomes
                // networkError, and no link is set.
                val token = userPermissionRepository.onceToken().token
                val deletionLink = app2Web.getApp2WebLink("app2web/deleteaccount?token=${token}&no-menu=1")
                _uiState.update { it.copy(linkToOpen = deletionLink) }
            } catch (e: Exception) {
                _uiState.update { it.copy(networkError = Unit) }
            }
        }
    }

    fun synchronizeUserContent() {
        viewModelScope.launch {
            // When offline, no sync is attempted and no analytics events are sent; only the stored
            // date is shown.
            if (networkUtils.isNetworkConnected()) {
                _uiState.updateAndGet { it.copy(syncStatus = SyncStatus.Loading) }
                // A null result means the sync produced no new date, so the screen falls back to
                // the stored date or to NeverSynced.
                val lastSyncDate = userDataSyncInteractor.syncUserData()
                lastSyncDate?.let {
                    // The broadcast is sent only when the sync returns a date.
                    broadcastSettingsChanged("amboss.settings.action.synchronizationupdated")
                    _uiState.updateAndGet { it.copy(syncStatus = SyncStatus.Done(lastSyncDate)) }
                } ?: run {
                    displayLocalSyncDate()
                }
                // Both events are sent after every online attempt, whether or not the sync
                // returned a date.
                analytics.sendActionEvent("account_data_sync")
                analytics.sendActionEvent("learning_radar_sync")
            } else {
                displayLocalSyncDate()
            }

        }
    }
}
