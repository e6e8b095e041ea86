/*
 * Drives a signup step where the user enters given name, surname and country, then asks the auth
 * delegate whether that name is blocked before moving on. Each input change writes into one state
 * flow and then recomputes whether Next is enabled, and every state value is copied into the
 * SavedStateHandle so it can be restored later. The country list is fetched once and kept in that
 * state. One-shot outcomes (navigate, blocked, network error) go out through shared flows.
 * tappedNext reads the names and country with non-null assertions, so it expects the enabled rule
 * to have held.
 */
package de.selbevia.auth.vm.signup

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.model.Country
import de.selbevia.auth.vm.BaseLoadingViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ProfileScreeningViewModel(
    handle: SavedStateHandle,
    private val authLibDelegate: AuthLibDelegate,
) : BaseLoadingViewModel() {

    /**
     * Holds the running name check so that a repeat tap cancels it before starting another.
     */
    private var job: Job? = null

    companion object {
        private val TAG = ProfileScreeningViewModel::class.simpleName
        internal val KEY_UI_STATE = "$TAG.KEY_UI_STATE"
    }

    /**
     * One buffer slot lets tryEmit succeed while a collector is still busy; with no collector the
     * event is dropped, since replay is zero.
     */
    private val _navigateNext = MutableSharedFlow<ProfileScreeningData>(
        extraBufferCapacity = 1
    )
    val navigateNext: SharedFlow<ProfileScreeningData> = _navigateNext.asSharedFlow()

    private val _userIsBlocked = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1
    )
    val userIsBlocked: SharedFlow<Unit> = _userIsBlocked.asSharedFlow()

    private val _networkError = MutableSharedFlow<NetworkErrorReason>(
        extraBufferCapacity = 1
    )
    val networkError: SharedFlow<NetworkErrorReason> = _networkError.asSharedFlow()

    /**
     * Starts from the restored state when one was saved under KEY_UI_STATE, otherwise from
     * defaults.
     */
    private val _uiState = MutableStateFlow(handle.get<ProfileScreeningUiState>(KEY_UI_STATE) ?: ProfileScreeningUiState())
    val uiState: StateFlow<ProfileScreeningUiState> = _uiState.asStateFlow()

    init {
        // Keep the saved state in sync with the current UI state.
        viewModelScope.launch {
            uiState.collect { handle[KEY_UI_STATE] = it }
        }
    }

    private fun validateInput() {
        val uiState = uiState.value
        uiState.run {
            // Names are trimmed on update, so a name of "  " becomes "" and keeps Next disabled.
            val isAllValid =
                !givenName.isNullOrEmpty() && !surname.isNullOrEmpty() && country != null
            _uiState.update { it.copy(isNextButtonEnabled = isAllValid) }
        }
    }

    fun onCountrySelected(country: Country?) {
        _uiState.update { it.copy(country = country) }
        validateInput()
    }

    fun onFirstNameUpdate(firsName: String?) {
        _uiState.update { it.copy(givenName = firsName?.trim()) }
        validateInput()
    }

    fun onLastNameUpdate(lastName: String?) {
        _uiState.update { it.copy(surname = lastName?.trim()) }
        validateInput()
    }

    /**
     * Returns the Job so callers can join or cancel it. The outer finally also runs on the early
     * return, so isLoading is set false even when nothing was fetched.
     */
    fun fetchAvailableCountries(): Job {
        return viewModelScope.launch {
            try {
                val availableCountries = uiState.value.availableCountries

                if (availableCountries.isNotEmpty()) {
                    return@launch
                }

                _uiState.update { it.copy(isLoading = true) }

                try {
                    val fetchedAvailableCountries = authLibDelegate.getAvailableCountries()
                    Log.d(TAG, fetchedAvailableCountries.toString())
                    // Prepends a null entry, e.g. fetched [A, B] becomes [null, A, B]; picking
                    // null clears the country and disables Next.
                    val list = listOf<Country?>(null) + fetchedAvailableCountries
                    _uiState.update { state -> state.copy(availableCountries = list) }
                } catch (e: Exception) {
                    Log.d(TAG, e.toString())
                    // Suspends if the single buffer slot is still full for a slow collector.
                    _networkError.emit(NetworkErrorReason.FETCHING_COUNTRY_LIST)
                }
            } finally {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Always returns true; the result arrives later on navigateNext, userIsBlocked or
     * networkError.
     */
    fun tappedNext(): Boolean {
        job?.cancel()

        _uiState.update { it.copy(areInputsEnabled = false, isLoading = true) }

        job = viewModelScope.launch {
            try {
                uiState.value.run {
                    // The non-null assertions throw if a field is empty-checked as null; that
                    // throw is caught below and reported as NAME_VALIDATION.
                    val blocked = authLibDelegate.isUserBlocked(givenName!!, surname!!)
                    if (blocked) {
                        _userIsBlocked.emit(Unit)
                    } else {
                        _navigateNext.tryEmit(
                            ProfileScreeningData(
                                country!!,
                                givenName,
                                surname,
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // Rethrowing keeps a cancelled check, e.g. from a second tap, from being reported
                // as a network error.
                if (e is CancellationException) throw e
                _networkError.emit(NetworkErrorReason.NAME_VALIDATION)
            } finally {
                // Inputs are disabled at start and enabled again here, once the check has
                // finished without being cancelled.
                if (isActive) {
                    _uiState.update { it.copy(areInputsEnabled = true, isLoading = false) }
                }
            }
        }

        return true
    }
}
