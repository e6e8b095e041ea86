/*
 * Drives the welcome screen. A login click stores in uiState which login screen to open, chosen by
 * the delegate's web-login switch. The screen then calls onLoginOpened to clear that request so it
 * is not acted on again.
 */
package de.selbevia.auth.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.auth.AuthLibDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class WelcomeViewModel(
    private val delegate: AuthLibDelegate,
    private val eventTracker: EventTracker
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Asks the delegate to show its consent UI for the given activity.
     */
    fun onCreated(activity: FragmentActivity) {
        delegate.showConsent(activity)
    }

    fun onLoginClicked() {
        if (delegate.isWebLoginEnabled()) {
            _uiState.update {
                it.copy(openLogin = LoginType.Web)
            }
        } else {
            _uiState.update {
                it.copy(openLogin = LoginType.Native)
            }
        }
    }

    /**
     * Resetting to null lets a later click emit again. Without it, a second click setting the same
     * LoginType would be an equal value and the StateFlow would not emit.
     */
    fun onLoginOpened() {
        _uiState.update {
            it.copy(openLogin = null)
        }
    }

    fun onSignUpClicked() {
        eventTracker.logEvent("sign_up_button_clicked")
    }
}
