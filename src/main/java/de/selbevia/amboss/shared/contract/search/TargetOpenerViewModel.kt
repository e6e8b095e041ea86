package de.selbevia.amboss.shared.contract.search

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TargetOpenerViewModel(
    private val repo: TargetOpenerRepository
) : ViewModel() {

    private val _openFailed = MutableStateFlow<OpenTarget?>(null)
    val openFailed = _openFailed.asStateFlow()


    /**
     * Failures are caught per launch; the returned Job lets callers cancel one open.
     */
    fun openTarget(ctx: Context, target: OpenTarget) = viewModelScope.launch {
        try {
            repo.openTarget(ctx, target)
        } catch (e: Throwable) {
            // Emitting the target and then null makes each failure a one-shot signal, so a
            // repeated failure on the same target is observed again.
            _openFailed.emit(target)
            _openFailed.emit(null)
        }
    }
}
