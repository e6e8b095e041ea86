/*
 * Drives the email-and-password sign-up step: the screen pushes each field's value and validity
 * into a StateFlow, and signUp turns a separate SignupInput into a SignUpRequest and sends it
 * through the auth delegate on viewModelScope. Progress goes through the inherited loading status,
 * which moves to Running before the call and to Success or Failure after it. Analytics events mark
 * screen entry, the verify attempt and an already-registered email, and a successful sign-up
 * stores the email in shared preferences.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.auth.vm.BaseLoadingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class EmailPasswordViewModel(
    private val authLibDelegate: AuthLibDelegate,
    private val eventTracker: EventTracker,
    private val sharedPreferences: SharedPrefsWrapper,
) : BaseLoadingViewModel() {

    /**
     * Only this class writes the state; observers get the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(EmailPasswordUiState())
    val uiState: StateFlow<EmailPasswordUiState> = _uiState.asStateFlow()

    init {
        eventTracker.logEvent(EVENT_ENTERED_SCREEN)
    }

    /**
     * Throws NullPointerException if email, password, productMode or profileData is null, before
     * any loading status is set. generalStudiesStudyObjective is true only for the clinical
     * reference purpose without a study objective eId, e.g. ClinincalReference with studyObjective
     * null gives true.
     */
    private fun makeSignUpRequest(input: SignupInput): SignUpRequest {
        return SignUpRequest(
            email = input.email!!,
            password = input.password!!,
            productMode = input.productMode!!.key,
            studyObjectiveEid = input.studyObjective?.eId,
            generalStudiesStudyObjective = input.usePurpose == Purpose.ClinincalReference && input.studyObjective?.eId == null,
            firstName = input.profileData!!.givenName,
            lastName = input.profileData.surname,
            country = input.profileData.country.countryCode,
        )
    }

    private fun onSignUpFailed(request: SignUpRequest, e: Throwable) {
        // Any other throwable is replaced by a default AmbossError, so the Failure status always
        // carries an AmbossError.
        val exception = e as? AmbossError ?: AmbossError()

        // Only this error code logs the email-in-use event, with the request's email as its
        // parameter.
        if (exception.errorCode == AmbossErrorCode.ERROR_EMAIL_ADDRESS_ALREADY_REGISTERED)
            eventTracker.logEvent(EVENT_EMAIL_IN_USE, "email" to request.email)

        updateLoadingStatus(Status.Failure(exception))
    }

    private fun onSignUpSuccess(input: SignupInput) {
        updateLoadingStatus(Status.Success())
        sharedPreferences.putString(PREF_SIGN_UP_EMAIL, input.email)
    }

    fun onEmailUpdate(email: String?, isValid: Boolean) {
        // update applies the copy atomically, so a concurrent password update is not overwritten.
        _uiState.update {
            it.copy(
                email = email,
                isEmailValid = isValid
            )
        }
    }

    fun onPasswordUpdate(password: String?, isValid: Boolean) {
        _uiState.update {
            it.copy(
                password = password,
                isPasswordValid = isValid
            )
        }
    }

    fun signUp(signupInput: SignupInput) {
        val signUpRequest = makeSignUpRequest(signupInput)
        updateLoadingStatus(Status.Running)
        eventTracker.logEvent(EVENT_SIGN_UP_VERIFY)
        // The call runs on viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            @Suppress("TooGenericExceptionCaught")
            try {
                authLibDelegate.signUp(signUpRequest)
                onSignUpSuccess(signupInput)
            } catch (e: Exception) {
                onSignUpFailed(signUpRequest, e)
            }
        }
    }

    companion object {
        private const val EVENT_ENTERED_SCREEN = "sign_up_email_address"
        private const val EVENT_EMAIL_IN_USE = "sign_up_email_already_taken"
        private const val EVENT_SIGN_UP_VERIFY = "sign_up_verify"
        private const val PREF_SIGN_UP_EMAIL = "was_mobile_sign_up"
    }
}
