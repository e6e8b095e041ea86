package de.selbevia.amboss.shared.contract.search

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TargetOpenerViewModel(
    private val repo: TargetOpenerRepository
) : ViewModel() {

    private val _openFailed = MutableSharedFlow<OpenTarget?>(extraBufferCapacity = 1)
    val openFailed = _openFailed.asSharedFlow()


    /**
     * Failures are caught per launch; the returned Job lets callers cancel one open.
     */
    fun openTarget(ctx: Context, target: OpenTarget) = viewModelScope.launch {
        try {
            repo.openTarget(ctx, target)
        } catch (e: Throwable) {
            // The shared flow keeps no value and hands every emission to the collectors, so each
            // failure, even a repeated one on the same target, is seen once; they skip the null.
            _openFailed.emit(target)
            _openFailed.emit(null)
        }
    }
}
