/*
 * Base activity that ties screens to a logged-in user. When enableUserCheck is set, onCreate
 * checks for a cached user and every onResume checks isLoggedIn; a failed check records crash keys
 * and sends the user to the splash screen in a fresh task. logout() and the resume check both show
 * a non-cancelable progress dialog and run their work in lifecycleScope. Both then leave for the
 * splash screen, which dismisses that dialog first. The lateinit collaborators must be assigned
 * before this class's onCreate runs.
 */
package de.selbevia.amboss.knowledge.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.splash.SplashActivity
import de.selbevia.amboss.knowledge.util.StringResourceUtils
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.launch

/**
 * All activities should inherit from this.
 */
abstract class AvocadoBaseActivity : AppCompatActivity(), AvocadoView, Toastie {
    /**
     * Read by both user checks whenever enableUserCheck is true; if it is unassigned by then,
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var avocadoAccountManager: AvocadoAccountManager
    /**
     * Used in onCreate whatever enableUserCheck is, so it must be set before a subclass calls
     * super.onCreate.
     */
    lateinit var crashReporter: CrashReporter
    lateinit var logoutInteractor: LogoutInteractor
    lateinit var networkUtils: NetworkUtils
    lateinit var analytics: Analytics

    /**
     * Held so startSplashActivity can dismiss the dialog that showSpinningWheel opened; each show
     * replaces the reference.
     */
    private var progressDialog: ProgressDialogFragment? = null
    var showCallbackLogs = true

    /**
     * set this to false if you don't need the user to show a screen in your activity
     */
    var enableUserCheck = true

    fun startSplashActivity() {
        hideProgressIfNotNull()
        Intent(this, SplashActivity::class.java).also {
            // NEW_TASK with CLEAR_TASK removes the existing back stack so the splash screen
            // becomes the only activity, and finish() then ends this one too.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
        }
        finish()
    }

    private fun isUserNull() = avocadoAccountManager.cachedUser == null

    private fun onLogout() {
        startSplashActivity()
    }

    /**
     * Not cancelable, so the user cannot dismiss it while logout or data clearing runs; only
     * startSplashActivity removes it.
     */
    private fun showSpinningWheel() {
        progressDialog = ProgressDialogFragment.newInstance(
            titleResId = R.string.dialog_loading_title_please_wait,
            messageResId = R.string.dialog_message_logging_out
        )
        progressDialog?.setCancelable(false)
        progressDialog?.show(supportFragmentManager, TAG_LOGOUT_PROGRESS_FRAGMENT)
    }

    override fun onStart() {
        super.onStart()
        if (showCallbackLogs) tag
    }

    override fun onResume() {
        super.onResume()
        if (showCallbackLogs) tag
        checkUserIntegrity()
    }

    override fun onPause() {
        super.onPause()
        if (showCallbackLogs) tag
    }

    override fun onStop() {
        super.onStop()
        if (showCallbackLogs) tag
    }

    override fun onDestroy() {
        super.onDestroy()
        if (showCallbackLogs) tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (showCallbackLogs) tag

        // enableUserCheck must already hold its final value here. The return only leaves this
        // method, so subclass code after super.onCreate still runs even after the splash screen is
        // started.
        if (enableUserCheck && isUserNull()) {
            crashReporter.setCustomKey(CRASHLYTICS_IS_USER_NULL, true)
            startSplashActivity()
            return
        }
        crashReporter.setCustomKey(CRASHLYTICS_IS_USER_NULL, false)

        setDisplayHomeAsUpEnabled(false)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        StringResourceUtils.setDefaultLocale()
    }

    fun setDisplayHomeAsUpEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    override fun showToast(messageResId: Int) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show()
    }

    /**
     * If the user is not logged in when the activity resumes, a spinning wheel is shown,
     * the user data is cleared and the splash screen is started.
     */
    private fun checkUserIntegrity() {
        // Checks isLoggedIn rather than the cached user, and reports both the cached-user state
        // and account existence before clearing data.
        if (enableUserCheck && !avocadoAccountManager.isLoggedIn) {
            crashReporter.apply {
                setCustomKey(CRASHLYTICS_IS_USER_NULL, isUserNull())
                setCustomKey("DOES_ACCOUNT_EXISTS", avocadoAccountManager.doesAccountExist())
            }
            showSpinningWheel()
            // The coroutine belongs to the activity lifecycle and is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch {
                avocadoAccountManager.clearUserData()
                startSplashActivity()
            }
        }
    }

    /**
     * Returns the activity itself, a Context subtype, which satisfies the AvocadoView contract.
     */
    override fun requireContext(): AvocadoBaseActivity {
        return this
    }

    override fun logout() {
        // Does nothing while the account manager reports busy, so a repeated call starts no second
        // dialog or logout.
        if (avocadoAccountManager.accountManagerBusy()) {
            return
        }
        showSpinningWheel()
        lifecycleScope.launch {
            logoutInteractor.logout(this@AvocadoBaseActivity)
            onLogout()
        }
    }

    private fun hideProgressIfNotNull() {
        // Dismisses only an attached fragment; a dialog never shown or already removed is left
        // alone.
        progressDialog?.takeIf { it.isAdded }?.dismiss()
    }

    /**
     * Each subclass supplies it; the lifecycle overrides read it whenever showCallbackLogs is
     * true.
     */
    abstract val tag: String

    companion object {
        const val TAG_LOGOUT_PROGRESS_FRAGMENT = "logout_progress_fragment"
        /**
         * Crash key set to true or false in onCreate and to the current cached-user state in
         * checkUserIntegrity.
         */
        const val CRASHLYTICS_IS_USER_NULL = "IS_USER_NULL"

        private val TAG = AvocadoBaseActivity::class.java.simpleName
    }
}
