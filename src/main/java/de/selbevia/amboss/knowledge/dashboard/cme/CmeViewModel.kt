/*
 * Opens the CME courses web page when the dashboard entry is tapped. onClick shows loading, sends
 * an analytics action and starts a coroutine that asks for a once token for at most two seconds.
 * It then builds the courses link, adding the token when one arrived, clears loading and emits the
 * link on openLink for the UI to open. A new click cancels the earlier job, so only the latest
 * click emits a link.
 */
package de.selbevia.amboss.knowledge.dashboard.cme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.shared.api.util.UrlUtils
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class CmeViewModel(
    private val userPermissionRepository: UserPermissionRepository,
    private val app2Web: App2Web,
    private val analytics: Analytics,
) : ViewModel() {
    data class UiState(
        val isLoading: Boolean,
    )

    private val _uiState = MutableStateFlow(UiState(isLoading = false))
    val uiState = _uiState.asStateFlow()

    private val _openLink = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openLink = _openLink.asSharedFlow()

    private var openLinkJob: Job? = null

    fun onClick() {
        _uiState.update { it.copy(isLoading = true) }
        // The loading flag stays true across this cancel, because the new job clears it when it
        // finishes.
        openLinkJob?.cancel()

        analytics.sendActionEvent("dashboard_cme_clicked")
        openLinkJob = viewModelScope.launch {
            val onceToken = try {
                // A timeout yields null, so after two seconds the link opens without a token.
                withTimeoutOrNull(2000L) {
                    userPermissionRepository.onceToken()
                }
            } catch (t: Throwable) {
                // Rethrows if this job itself was cancelled, so a superseded click never emits;
                // any other failure falls back to a link without a token.
                coroutineContext.ensureActive()
                null
            }

            val coursesUrl = app2Web.getApp2WebLink(R.string.amboss_url_courses)
                .let { if (onceToken != null) UrlUtils.appendToken(it, onceToken) ?: it else it }

            _uiState.update { it.copy(isLoading = false) }
            _openLink.tryEmit(coursesUrl)
        }
    }

}
