/*
 * Shows the account sync settings: the user's email, licenses and sync status, plus buttons to
 * sync, log out or delete the account. onCreate binds the views and wires the three buttons to
 * view-model actions or the logout prompt. It then loads data and collects uiState, which updateUi
 * renders while the activity is at least STARTED. One-shot parts of the state, a link to open and
 * a network error, are handled and then reported back to the view model. The logout dialog is
 * found by tag so its listener can be set again after recreation and cleared on destroy.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.base.logout.LogoutAlertDialog
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.knowledge.view.SettingsListItem
import de.selbevia.amboss.shared.contract.account.License
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.activity.WebViewActivity
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.util.resolveInsets
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountSyncActivity : Hilt_AccountSyncActivity() {

    private val viewModel: AccountSyncViewModel by viewModels()

    /**
     * Every return from the launched page, whatever its result, refreshes the login state, so a
     * deleted account reaches updateUi as a logged-out state.
     */
    private val showDeleteAccount = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.refreshLoginState()
    }

    private lateinit var rootView: View
    private lateinit var insetStart: View
    private lateinit var insetEnd: View
    private lateinit var insetTop: View
    private lateinit var insetBottom: View

    private lateinit var appBar: View
    private lateinit var emailItem: SettingsListItem
    private lateinit var userLicenseLinearLayout: LinearLayout
    private lateinit var syncItem: SettingsListItem

    /**
     * One listener is shared by promptLogout and restoreLogoutDialog, so both attach the same
     * logout callback.
     */
    private val logoutDialogListener by lazy {
        LogoutAlertDialog.LogoutDialogListener(analytics, ::logout)
    }

    override val tag: String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_sync)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initToolbar(toolbar)

        rootView = findViewById(android.R.id.content)
        insetStart = findViewById(R.id.spacerLeft)
        insetEnd = findViewById(R.id.spacerRight)
        insetTop = findViewById(R.id.spacerTop)
        insetBottom = findViewById(R.id.spacerBottom)
        // resolveInsets works on the four spacer views bound just above, so they must be found
        // first.
        applyInsets()

        emailItem = findViewById(R.id.settings_item_email)
        userLicenseLinearLayout = findViewById(R.id.settings_licenses_layout)
        syncItem = findViewById(R.id.settings_item_account_sync)
        appBar = findViewById(R.id.app_bar)

        // Pairs each button id with its action and attaches them all in one loop.
        arrayOf(
            R.id.settings_synchronize_button to { viewModel.synchronizeUserContent() },
            R.id.settings_log_out to { promptLogout() },
            R.id.settings_delete_account to { viewModel.showAccountDeleteScreen() },
        ).forEach { (id, callback) ->
            findViewById<View>(id).onClick(callback)
        }

        viewModel.load()
        observeViewModel()
        // A dialog kept by the fragment manager across recreation gets its listener back here,
        // because the listener is only ever set in code.
        restoreLogoutDialog()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the listener so the dialog no longer calls into this activity, and closes a
        // visible dialog without throwing once state is saved.
        val fragmentDialog = supportFragmentManager.findFragmentByTag(TAG_LOG_OUT_FRAGMENT_DIALOG) as LogoutAlertDialog?

        fragmentDialog?.apply {
            listener = null
            if (isVisible) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A sync is requested on every resume, apart from the sync button.
        viewModel.synchronizeUserContent()
    }

    override fun screenTitle() = this.getString(R.string.settings_account_sync)

    private fun applyInsets() = resolveInsets(rootView, insetTop, insetBottom, insetStart, insetEnd)

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so updateUi never runs on a
            // stopped activity.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::updateUi)
            }
        }
    }

    private fun updateUi(state: AccountSyncUiState) {
        emailItem.setTitle(state.email)
        initLicenses(state.licenses)

        setUnsyncedData(state.hasUnsynchronizedData)
        handleSynchronizationResult(state.syncStatus)

        // After handling, the view model is told, so the same state emitted again does not reopen
        // the page or repeat the toast.
        state.linkToOpen?.let { url ->
            openLink(url)
            viewModel.onLinkOpened()
        }

        if (state.networkError != null) {
            displayNetworkError()
            viewModel.onNetworkErrorShown()
        }

        // A logged-out state, such as after refreshLoginState following account deletion, calls
        // logout.
        if (!state.isUserLoggedIn) {
            logout()
        }
    }

    private fun setUnsyncedData(hasUnsynchronizedData: Boolean) {
        val titleResId = if (hasUnsynchronizedData) {
            R.string.settings_account_sync_changes
        } else {
            R.string.settings_account_sync_no_changes
        }
        syncItem.setTitle(titleResId)
    }

    private fun openLink(url: String) {
        val intent = WebViewActivity.createIntent(this, url, emptyMap(), true)

        // Launched through showDeleteAccount so that returning from the page refreshes the login
        // state.
        showDeleteAccount.launch(intent)
    }

    private fun initLicenses(licenses: List<License>) {
        // The list is rebuilt on every state: the container is hidden when the list is empty, and
        // old items are removed before one item per license is added.
        userLicenseLinearLayout.isVisible = licenses.isNotEmpty()
        userLicenseLinearLayout.removeAllViewsInLayout()
        for (license in licenses) {
            val userLicenseItem = SettingsListItem(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                title = this@AccountSyncActivity.title
                setSummary(license.status)
                disableAllAdditionalViews()
            }
            userLicenseLinearLayout.addView(userLicenseItem)
        }
    }

    /**
     * Done shows the time since lastSyncDate, Loading shows the checking text, and NeverSynced
     * shows a fixed string.
     */
    private fun handleSynchronizationResult(status: SyncStatus) {
        when (status) {
            is SyncStatus.Done -> {
                syncItem.setSummary(getString(
                    R.string.settings_synchronize_bm_notes_title,
                    Utils.getTimeSinceDateString(status.lastSyncDate)
                ))
            }

            is SyncStatus.Loading -> displaySyncStart()
            is SyncStatus.NeverSynced -> syncItem.setSummary(R.string.settings_sync_never)
        }
    }

    private fun displaySyncStart() {
        syncItem.setSummary(R.string.settings_checking_sync)
    }

    private fun displayNetworkError() {
        NetworkUtils.showNoNetworkToast(this)
    }

    private fun promptLogout() {
        analytics.sendActionEvent("settings_logout_clicked")
        // Reuses a dialog already held under the tag by attaching it again, and otherwise shows a
        // new one under that tag. Either way the shared listener is set, so a confirmed logout
        // reaches logout.
        val fragmentDialog =
            (supportFragmentManager.findFragmentByTag(TAG_LOG_OUT_FRAGMENT_DIALOG) as? LogoutAlertDialog)
                ?.also { existingDialog ->
                    supportFragmentManager.beginTransaction().attach(existingDialog).commit()
                }
                ?: LogoutAlertDialog.newInstance().apply {
                    show(supportFragmentManager, TAG_LOG_OUT_FRAGMENT_DIALOG)
                }
        fragmentDialog.listener = logoutDialogListener
    }

    private fun restoreLogoutDialog() {
        val fragmentDialog =
            supportFragmentManager.findFragmentByTag(TAG_LOG_OUT_FRAGMENT_DIALOG) as LogoutAlertDialog?
        fragmentDialog?.apply {
            listener = logoutDialogListener
        }
    }

    companion object {
        /**
         * The single tag lets promptLogout, restoreLogoutDialog and onDestroy all find the same
         * dialog.
         */
        private const val TAG_LOG_OUT_FRAGMENT_DIALOG = "logout_dialog"
    }
}
