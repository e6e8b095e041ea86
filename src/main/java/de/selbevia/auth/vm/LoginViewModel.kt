/*
 * Runs a login for the account manager's add-account flow and reports progress through the
 * inherited loading status. onCreate comes first: it takes the AccountAuthenticatorResponse from
 * the launching intent and tells it the request continues. attemptLogin sets Running and calls the
 * delegate on viewModelScope. On success it creates the account, answers the response with account
 * type, email and token, and ends in Success carrying that result intent. Any exception ends in
 * Failure. If the model is cleared while in Failure, the response is told the request was
 * canceled.
 */
package de.selbevia.auth.vm

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.R
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.util.Utils
import kotlinx.coroutines.launch
import java.util.Objects

class LoginViewModel(
    private val sharedPreferences: SharedPrefsWrapper,
    private val authLibDelegate: AuthLibDelegate,
    private val eventTracker: EventTracker,
    private val accountManager: AmbossAccountManager,
) : BaseLoadingViewModel() {
    /**
     * Kept so retryLogin can resend it. It is cleared on success and by onCreate, and kept after a
     * failure.
     */
    private var lastLoginRequest: LoginRequest? = null
    private var accountAuthenticatorResponse: AccountAuthenticatorResponse? = null

    companion object {
        private val TAG: String? = LoginViewModel::class.simpleName
    }

    /**
     * Puts the account type, email and token under the AccountManager keys, plus a flag for a
     * newly added account. Its extras are what the authenticator response receives.
     */
    private fun createResultIntent(info: UserInfo): Intent {
        val intent = Intent()
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountManager.accountStrings.ACCOUNT_TYPE)
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, info.email)
        intent.putExtra(AccountManager.KEY_AUTHTOKEN, info.token)
        intent.putExtra(accountManager.accountStrings.LOGIN_ARG_IS_ADDING_NEW_ACCOUNT, true)

        return intent
    }

    private fun onLoginFailed(e: AmbossError) {
        updateLoadingStatus(Status.Failure(e))
    }

    private suspend fun onLoginSuccess(info: UserInfo) {
        Objects.toString(info)
        lastLoginRequest = null

        // Compared with the logged-in email below. Removing the key afterwards makes
        // first_login_completed fire once per stored value.
        val emailWasChanged = sharedPreferences.getString(
            "was_mobile_sign_up",
            null
        )
        eventTracker.logEvent("login_completed", Pair("email", info.email))

        accountManager.createAccount(info)

        // the stored sign-up email matches the logged-in account, so this is its first login
        val isMobileSignUp = emailWasChanged == info.email
        if (isMobileSignUp) {
            eventTracker.logEvent("first_login_completed", Pair("email", info.email))
            sharedPreferences.remove("was_mobile_sign_up")
        }

        val intent = createResultIntent(info)
        // Null when the launching intent had no response extra. The Success status still carries
        // the intent either way.
        accountAuthenticatorResponse?.onResult(intent.extras)

        authLibDelegate.onLoginSuccess(info)
        updateLoadingStatus(Status.Success(intent))
    }

    fun attemptLogin(req: LoginRequest) {
        eventTracker.logEvent("login_initiated", Pair("email", req.email))
        lastLoginRequest = req

        updateLoadingStatus(Status.Running)
        this.viewModelScope.launch {
            try {
                val info = authLibDelegate.logIn(req)

                onLoginSuccess(info)
            } catch (e: Exception) {
                // Exceptions that are not an AmbossError become a default AmbossError. This
                // includes exceptions thrown inside onLoginSuccess after the login call.
                onLoginFailed((e as? AmbossError) ?: AmbossError())
            }
        }
    }


    fun forgotPassword(ctx: Context) {
        eventTracker.logEvent("forgot_password_clicked")
        val url = ctx.getString(R.string.url_forgot_password)
        Utils.openBrowser(ctx, url)
    }

    override fun onCleared() {
        // Only a Failure at teardown counts as a failed login. A Running or NotStarted status
        // leaves the response unanswered.
        val s = loadingStatus.value
        if (s is Status.Failure) {
            eventTracker.logEvent(
                "login_failed",
                mapOf(Pair("error_message", s.error.errorMessageObject?.messageText ?: ""))
            )
            accountAuthenticatorResponse?.onError(
                AccountManager.ERROR_CODE_CANCELED,
                "canceled"
            )
        }
    }

    fun onCreate(intent: Intent) {
        eventTracker.logEvent("login_screen_shown")
        accountAuthenticatorResponse =
            intent.getParcelableExtra<AccountAuthenticatorResponse?>(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
        accountAuthenticatorResponse?.onRequestContinued()
        lastLoginRequest = null
    }

    fun retryLogin() {
        val loginReq = lastLoginRequest
        // Does nothing before the first attempt or after a success, because lastLoginRequest is
        // null then.
        if (loginReq != null) {
            attemptLogin(loginReq)
        }
    }
}
