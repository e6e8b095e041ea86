/*
 * Collects sign-up form input, checks whether an email is already registered, and submits the
 * sign-up request through the authenticator. Callers fill the form fields and then call signUp,
 * which posts Running to status; the callback later posts Success or Failure. Subclasses decide
 * how exams are loaded and when the exam choice is complete, and they may rewrite the request
 * before it is sent.
 */
package de.selbevia.auth.vm.signup

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import de.selbevia.auth.Authenticator
import de.selbevia.auth.SignUpCallback
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.auth.model.signup.Taxonomy
import de.selbevia.auth.util.NetworkUtils
import de.selbevia.auth.vm.BaseViewModel
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

abstract class BaseSignupViewModel(
    handle: SavedStateHandle,
    networkUtils: NetworkUtils,
    private val sharedPreferences: SharedPreferences,
    val authenticator: Authenticator,
    val eventTracker: EventTracker,
) : BaseViewModel(handle, networkUtils) {

    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var examType: Taxonomy? = null
    var examValue: Taxonomy? = null

    val exams = MutableLiveData<Result<List<Taxonomy>>>()

    /**
     * The callback uses postValue, which works from any thread. On success, the entered email is
     * stored under a preference key; an already-registered email is also logged as its own event.
     */
    private val signUpCallback = object : SignUpCallback {
        override fun onSignUpSuccess() {
            status.postValue(Status.Success)
            sharedPreferences.edit()
                .putString("was_mobile_sign_up", email)
                .apply()
        }

        override fun onSignUpFailed(ambossError: AmbossError) {
            if (ambossError.errorCode == AmbossErrorCode.ERROR_EMAIL_ADDRESS_ALREADY_REGISTERED) {
                eventTracker.logEvent("sign_up_email_already_taken")
            }
            status.postValue(Status.Failure(ambossError))
        }
    }

    /**
     * Throws NullPointerException if email, password, first name or last name is unset. The study
     * objective uses the chosen exam's id, else the exam type's id, else null.
     */
    private fun makeSignUpRequest(): SignUpRequest {
        return SignUpRequest(
            email = email!!,
            password = password!!,
            productMode = "",
            firstName = firstName!!,
            lastName = lastName!!,
            studyObjectiveEid = examValue?.eId ?: examType?.eId,
            country = "",
        )
    }

    suspend fun checkEmailTaken(): Boolean {
        // Fails with IllegalStateException before any request when no email was entered.
        val email = this.email ?: throw IllegalStateException("email null")

        // Suspends until the authenticator hands the taken flag to the callback, which resumes the
        // coroutine with it.
        return suspendCancellableCoroutine { continuation ->
            authenticator.checkEmailAlreadyTaken(email, continuation::resume)
        }
    }

    /**
     * The timeout is in milliseconds; with the default, no answer within 1000 ms throws
     * TimeoutCancellationException.
     */
    suspend fun checkEmailTakenWithTimeout(timeout: Int = 1000) = withTimeout(timeout.toLong()) {
        checkEmailTaken()
    }

    /**
     * @return `false` if there is no network connection and the sign up was not started.
     */
    fun signUp(): Boolean {
        // Returning before Running is posted leaves status unchanged when offline.
        if (!isNetworkConnected()) return false

        status.postValue(Status.Running)

        eventTracker.logEvent("sign_up_verify")

        val request = makeSignUpRequest()

        // The outcome arrives later through signUpCallback, not through this return value.
        authenticator.signUp(augmentSignupRequest(request), signUpCallback)

        return true
    }

    /**
     * Hook for subclasses to alter the request; the base returns it unchanged.
     */
    open fun augmentSignupRequest(req: SignUpRequest): SignUpRequest {
        return req
    }

    abstract fun setProfileExams()

    abstract fun gotSelectedExamIfRequired(): Boolean
}
