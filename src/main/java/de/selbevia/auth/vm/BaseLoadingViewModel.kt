/*
 * Gives subclasses one observable loading status. Subclasses push Status values through
 * updateLoadingStatus, and observers read the read-only loadingStatus flow, which starts at
 * NotStarted.
 */
package de.selbevia.auth.vm

import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.error.AmbossError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseLoadingViewModel : ViewModel() {

    sealed class Status {
        data object NotStarted : Status()
        data object Running : Status()
        data class Success(val result: Any? = null) : Status()
        data class Failure(val error: AmbossError) : Status()
    }

    private val _loadingStatus: MutableStateFlow<Status> = MutableStateFlow(Status.NotStarted)
    val loadingStatus: StateFlow<Status> = _loadingStatus.asStateFlow()

    /**
     * Replaces the value outright. A StateFlow skips emitting when the new value equals the
     * current one, so setting Running twice notifies observers once.
     */
    fun updateLoadingStatus(status: Status) {
        _loadingStatus.value = status
    }

}
