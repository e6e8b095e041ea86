/*
 * Runs LoginViewModel against a real AmbossAccountManager over Robolectric's AccountManager, a
 * shared-preferences wrapper and a TestAuthLibDelegate. Each test sets delegate.logIn to decide
 * how a login ends. Some tests also open the view model with an AccountAuthenticatorResponse whose
 * callbacks collect into results and errors. After attemptLogin the tests check loadingStatus, the
 * stored account, the delegate's recorded successes and events, and the sign-up preference.
 * Clearing the ViewModelStore is what ends the view model, and that is when an unanswered caller
 * is checked.
 */
package de.selbevia.auth.vm

import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticatorResponse
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.account.UserInfo
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.auth.TestAuthLibDelegate
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.vm.BaseLoadingViewModel.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1 log in: LoginViewModel with the real AmbossAccountManager on Android's AccountManager. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same preferences object the view model is built with; the first test seeds
     * was_mobile_sign_up here and later checks that it was removed.
     */
    private val prefs = SharedPrefsWrapperImpl(context.getSharedPreferences("mobile_sign_up", Context.MODE_PRIVATE))
    private val delegate = TestAuthLibDelegate()
    /**
     * Accounts written through this manager stay on the Robolectric device for the rest of the
     * test, so the assertions can read them back.
     */
    private val accounts = AmbossAccountManager(context, AccountManager.get(context))
    /**
     * The test owns this store so the last test can clear it and end the view model.
     */
    private val store = ViewModelStore()
    /**
     * The factory passes the same prefs, delegate, tracker and account manager that the assertions
     * inspect; the cast is unchecked because the provider only ever requests LoginViewModel here.
     */
    private val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            LoginViewModel_Factory.newInstance(prefs, delegate, delegate.tracker, accounts) as T
    })[LoginViewModel::class.java]

    /**
     * "token-1" is the value the Success intent must carry under KEY_AUTHTOKEN.
     */
    private val user = UserInfo("xid-1", "ann@example.org", "Ann", "Lee", "token-1", "device-1")
    private val results = mutableListOf<Bundle?>()
    private val errors = mutableListOf<Int>()

    /** The login screen as AccountAuthenticator opens it, with AccountManager's caller waiting. */
    private fun openFromAccountManager() {
        // Each callback appends to a list, so a test can count how often the caller was answered
        // and with which error code.
        val response = AccountAuthenticatorResponse(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle?) { results += value }
            override fun onRequestContinued() = Unit
            override fun onError(errorCode: Int, errorMessage: String?) { errors += errorCode }
        })
        // The response travels in the intent under KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, the key
        // onCreate is given it under.
        viewModel.onCreate(Intent().putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response))
    }

    @Test
    fun loginStoresTheAccountAndAnswersTheWaitingCaller() {
        prefs.putString("was_mobile_sign_up", user.email) // left by the sign-up of this e-mail
        delegate.logIn = { user }
        openFromAccountManager()

        viewModel.attemptLogin(LoginRequest(user.email, "secret-pw"))

        // The cast fails the test unless the status is Success.
        val status = viewModel.loadingStatus.value as Status.Success
        assertEquals("token-1", (status.result as Intent).getStringExtra(AccountManager.KEY_AUTHTOKEN))
        // single() also requires that the caller was answered exactly once.
        assertEquals(user.email, results.single()!!.getString(AccountManager.KEY_ACCOUNT_NAME))
        assertEquals(accounts.accountStrings.ACCOUNT_TYPE, results.single()!!.getString(AccountManager.KEY_ACCOUNT_TYPE))
        // the account holds what the next start reads back (AvocadoAccountManager.loginWhenNecessary)
        assertEquals(user, accounts.getUserInfo())
        assertEquals(listOf(user), delegate.loginSuccesses)
        assertTrue("first_login_completed" in delegate.eventNames())
        // A login with the same e-mail as the sign-up clears the marker.
        assertFalse(prefs.contains("was_mobile_sign_up"))
    }

    @Test
    fun loginOfAnotherUserReplacesTheAccountOnTheDevice() {
        // A different user already holds an account; after Ann logs in, only her info is read
        // back.
        accounts.createAccount(UserInfo("xid-0", "bob@example.org", "Bob", "Ray", "token-0", "device-1"))
        delegate.logIn = { user }
        openFromAccountManager()

        viewModel.attemptLogin(LoginRequest(user.email, "secret-pw"))

        assertEquals(user, accounts.getUserInfo())
    }

    @Test
    fun accountThatTheDeviceRefusesFailsTheLogin() {
        var adds = 0
        // the device refuses every add (e.g. its user is locked); past a few tries it stops a caller that would try forever
        val refusing = object : AccountManager(context, null) {
            override fun addAccountExplicitly(account: Account?, password: String?, userdata: Bundle?): Boolean {
                // Throws after five tries, so an endless retry loop ends the test instead of
                // hanging it.
                check(++adds <= 5) { "still adding" }
                return false
            }
        }
        // Built directly, without onCreate, so there is no waiting caller to answer.
        val viewModel = LoginViewModel_Factory.newInstance(prefs, delegate, delegate.tracker, AmbossAccountManager(context, refusing))
        delegate.logIn = { user }

        viewModel.attemptLogin(LoginRequest(user.email, "secret-pw"))

        // The login gives up after exactly two refused adds.
        assertEquals(2, adds)
        // The failure carries a default AmbossError, compared by value.
        assertEquals(Status.Failure(AmbossError()), viewModel.loadingStatus.value)
        assertTrue(delegate.loginSuccesses.isEmpty())
    }

    @Test
    fun failedLoginCanBeRetriedAndClosingAfterAFailureCancelsTheCaller() {
        val requests = mutableListOf<LoginRequest>()
        // Every attempt records its request and then throws, so every login fails.
        delegate.logIn = { requests += it; throw IllegalStateException("offline") }
        openFromAccountManager()

        viewModel.attemptLogin(LoginRequest(user.email, "secret-pw"))
        assertEquals(Status.Failure(AmbossError()), viewModel.loadingStatus.value)
        // The retry sends the last request again; the next two checks expect two identical
        // requests.
        viewModel.retryLogin()
        assertEquals(2, requests.size)
        assertEquals(requests[0], requests[1])

        // With the caller still unanswered after the failure, clearing the store cancels it once
        // and sends no result.
        store.clear()

        assertEquals(listOf(AccountManager.ERROR_CODE_CANCELED), errors)
        assertTrue(results.isEmpty())
        assertNull(accounts.getAccount())
        assertTrue("login_failed" in delegate.eventNames())
    }
}
