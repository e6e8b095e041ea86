/*
 * Base for view models that report an operation's progress through a status LiveData and can check
 * network connectivity before starting work.
 */
package de.selbevia.auth.vm

import androidx.lifecycle.SavedStateHandle
import de.selbevia.auth.util.NetworkUtils
import de.selbevia.auth.util.mutableLiveDataWithValue
import de.selbevia.amboss.shared.contract.error.AmbossError

abstract class BaseViewModel(
    val savedStateHandle: SavedStateHandle,
    private val networkUtils: NetworkUtils,
) : BaseLoadingViewModel() {

    val status = mutableLiveDataWithValue<Status>(Status.NotStarted)

    fun isNetworkConnected() = networkUtils.isNetworkConnected()

    /**
     * Subclasses move status from NotStarted to Running, then to Success or to Failure, which
     * carries the error.
     */
    sealed class Status {
        object NotStarted : Status()
        object Running : Status()
        object Success : Status()
        data class Failure(val error: AmbossError) : Status()
    }
}
