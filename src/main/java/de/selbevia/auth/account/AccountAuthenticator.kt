/*
 * Implements the Android account authenticator for the app's account type. addAccount refuses with
 * an error bundle when an account of that type already exists; otherwise it returns a bundle
 * holding a login intent for AccountManager to launch. getAuthToken does the same when no token is
 * stored. The Delegate supplies the login intent and shows errors to the user. Every other
 * operation returns null.
 */
package de.selbevia.auth.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import de.selbevia.amboss.shared.contract.account.AccountStrings
import de.selbevia.auth.R
import de.selbevia.login.LoginActivity

class AccountAuthenticator(
    private val context: Context,
    private val accountManager: AccountManager,
    private val delegate: Delegate
) : AbstractAccountAuthenticator(context) {

    /**
     * Holds the app's account type and the intent extra keys, read once from the context at
     * construction.
     */
    private val accountStrings = AccountStrings.getDefault(context)

    private fun createAccountManagerKeyIntentBundle(
        callingPackageName: String?,
        accountAuthenticatorResponse: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        isAddingNewAccount: Boolean
    ): Bundle {
        val intent = delegate.createLaunchLogInIntent()
        // When another app asks, the component is pointed at LoginActivity by class name inside
        // that caller's package. A null caller or this app's own package leaves the delegate's
        // intent as it is.
        if (callingPackageName != null && callingPackageName != context.packageName) {
            intent.component = ComponentName(callingPackageName, LoginActivity::class.java.canonicalName)
        }

        // Sending the response along with the intent lets the launched activity hand its result
        // back to AccountManager.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, accountAuthenticatorResponse)
        intent.putExtra(accountStrings.LOGIN_ARG_ACCOUNT_TYPE, accountType)
        intent.putExtra(accountStrings.LOGIN_ARG_AUTH_TYPE, authTokenType)
        intent.putExtra(accountStrings.LOGIN_ARG_IS_ADDING_NEW_ACCOUNT, isAddingNewAccount)

        val bundle = Bundle()
        // A bundle with KEY_INTENT tells AccountManager to start the intent instead of treating
        // the bundle as a finished result.
        bundle.putParcelable(AccountManager.KEY_INTENT, intent)
        return bundle
    }

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle
    ): Bundle? {
        // Looks up the app's own account type from AccountStrings, not the accountType argument. A
        // single stored account is enough to block adding.
        val accountsOnDevice = accountManager.getAccountsByType(accountStrings.ACCOUNT_TYPE)
        if (accountsOnDevice.isNotEmpty()) {
            val errorMessage = context.getString(R.string.error_one_account_allowed)
            return Bundle().apply {
                putInt(AccountManager.KEY_ERROR_CODE, ERROR_CODE_ONE_ACCOUNT_ALLOWED)
                putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage)
            }.also {
                // The error is returned to the caller in the bundle and also shown through the
                // delegate.
                delegate.showError(errorMessage)
            }
        }

        // AccountManager puts the caller's package name into options under this key.
        val result = createAccountManagerKeyIntentBundle(
            callingPackageName = options.getString("androidPackageName"),
            accountAuthenticatorResponse = response,
            accountType = accountType,
            authTokenType = authTokenType,
            isAddingNewAccount = true
        )

        return result
    }

    /**
     * confirmCredentials, editProperties, getAuthTokenLabel, hasFeatures and updateCredentials are
     * not supported and answer null.
     */
    override fun confirmCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        options: Bundle?
    ): Nothing? {
        return null
    }

    override fun editProperties(
        response: AccountAuthenticatorResponse,
        accountType: String
    ): Nothing? {
        return null
    }

    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ): Bundle? {
        // Reuse a stored token if there is one, otherwise ask the user to log in.
        val authToken = accountManager.peekAuthToken(account, authTokenType)
        // A null or empty stored token both fall through to the login intent.
        if (!authToken.isNullOrEmpty()) {
            return bundleOf(
                AccountManager.KEY_ACCOUNT_NAME to account.name,
                AccountManager.KEY_ACCOUNT_TYPE to account.type,
                AccountManager.KEY_AUTHTOKEN to authToken
            )
        }

        // The adding flag is false here, so the login screen treats this as a re-login for an
        // existing account.
        return createAccountManagerKeyIntentBundle(
            callingPackageName = options.getString("androidPackageName"),
            accountAuthenticatorResponse = response,
            accountType = account.type,
            authTokenType = authTokenType,
            isAddingNewAccount = false
        )
    }

    override fun getAuthTokenLabel(authTokenType: String): Nothing? = null

    override fun hasFeatures(
        response: AccountAuthenticatorResponse,
        account: Account,
        features: Array<String>
    ): Nothing? {
        return null
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String?,
        options: Bundle?
    ): Nothing? {
        return null
    }

    interface Delegate {
        fun createLaunchLogInIntent(): Intent
        fun showError(errorMessage: String)
    }

    companion object {
        private const val TAG = "AccountAuthenticator"
        private const val ERROR_CODE_ONE_ACCOUNT_ALLOWED = 10
    }
}
