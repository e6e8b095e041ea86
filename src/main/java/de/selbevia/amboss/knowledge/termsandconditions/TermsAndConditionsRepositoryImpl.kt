/*
 * Keeps the terms-and-conditions state in a StateFlow that starts as null and is set by initState
 * or by accepting. initState first re-sends any acceptance id left in prefs. It then fetches from
 * the data source and publishes NeedAccept only when the server asks for an update and both id and
 * html are non-empty; otherwise, or on any fetch error, it publishes UpToDate. Accepting sets
 * UpToDate at once and keeps the id in prefs whenever sending fails, so the next initState retries
 * it.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import android.util.Log
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class TermsAndConditionsRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val dataSource: TermsAndConditionsDataSource,
    private val prefs: SharedPrefsWrapper
) : TermsAndConditionsRepository {

    private val _state = MutableStateFlow<TnCState?>(null)
    override val state: StateFlow<TnCState?> = _state.asStateFlow()

    override suspend fun initState(forceFetch: Boolean) = withContext(ioDispatcher) {
        // Without forceFetch this runs only while the state is still null, so once a state has
        // been published, later calls do nothing.
        if (forceFetch || _state.value == null) {
            // Try to accept saved T&Cs first
            (prefs.getString(NEED_ACCEPT_ID, null))?.let {
                acceptTermsAndConditions(it)
            }

            try {
                val info = dataSource.termsAndConditions().takeIf {
                    it.shouldUpdate && !it.id.isNullOrEmpty() && !it.html.isNullOrEmpty()
                }

                _state.value =
                    if (info != null) TnCState.NeedAccept(
                        info.id!!,
                        info.html!!,
                        info.ctaText?.takeIf { it.isNotEmpty() } // Use null if empty
                    ) else TnCState.UpToDate
            } catch (e: Throwable) {
                // A failed fetch is treated as nothing to accept, so the state never stays null
                // after this call.
                _state.value = TnCState.UpToDate
                Log.w(TAG, "Getting T&C failed", e)
            }
        }
    }

    override suspend fun acceptTermsAndConditions(id: String) = withContext(ioDispatcher) {
        // The prompt is cleared before the server call, so it also stays hidden when sending fails
        // and only the saved id remains.
        _state.value = TnCState.UpToDate
        // Store and retry when accepting failed
        try {
            dataSource.acceptTermsAndConditions(id)
        } catch (e: Exception) {
            prefs.putString(NEED_ACCEPT_ID, id)
            return@withContext
        }
        // Unset when accepting sent to server
        try {
            prefs.remove(NEED_ACCEPT_ID)
        } catch (e: Exception) {
            // If clearing the key throws, the id is written again, so a later initState sends the
            // acceptance once more.
            prefs.putString(NEED_ACCEPT_ID, id)
        }
    }

    /**
     * Returns true only when the server call completes; any Exception gives false.
     */
    override suspend fun rejectTermsAndConditions() = try {
        withContext(ioDispatcher) { dataSource.rejectTermsAndConditions() }
        true
    } catch (e: Exception) {
        TAG
        false
    }

}
