/*
 * Shows whether offline access is authorized, how many days remain and when it was last refreshed,
 * and hands lifecycle events and refresh clicks to an injected presenter. The presenter calls back
 * through OfflineAccessView to fill in the texts, show errors, or toggle the hint shown when
 * background data is restricted. onCreate inflates the layout before creating the presenter, so
 * the binding exists before any callback can touch it. Resume work runs in a coroutine tied to the
 * activity's lifecycle.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityOfflineAccessBinding
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.ui.util.resolveInsets
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class OfflineAccessActivity : Hilt_OfflineAccessActivity(), OfflineAccessView {
    // region Dependencies
    @Inject lateinit var presenter: OfflineAccessPresenter
    // endregion

    // region Variables
    private lateinit var binding: ActivityOfflineAccessBinding
    private lateinit var appBar: View
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before presenter.create, because view callbacks write to its
        // text views.
        binding = ActivityOfflineAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        appBar = findViewById(R.id.app_bar)

        initToolbar(toolbar)

        // Tells the presenter whether the activity is being recreated from saved state or started
        // fresh.
        presenter.create(savedInstanceState != null)

        findViewById<TextView>(R.id.settings_refresh_button).setOnClickListener { presenter.refreshPermissions() }
        binding.settingsEnableButton.setOnClickListener {
            // Opens the system screen where the user can lift background data restrictions for
            // this app's package.
            val intent =
                Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, Uri.parse("package:$packageName"))
            startActivity(intent)
        }

        // Pads the spacer views so the content clears the system bars.
        applyInsets()
    }

    private fun applyInsets() {
        resolveInsets(binding.root, binding.spacerTop, binding.spacerBottom, binding.spacerLeft, binding.spacerRight)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // The resume work runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it completes.
        lifecycleScope.launch {
            presenter.resume()
        }
    }

    override val tag = "AvocadoBaseActivity"

    // endregion

    // region Private methods

    private fun getTitleFromExpirationDate(expirationDate: Date?): String {
        // A missing expiration date, or a day difference that is not greater than zero, both give
        // the no-authorization title. Only a positive difference shows the remaining days.
        return when {
            expirationDate == null -> getString(R.string.settings_account_no_authorization)
            Utils.getPositiveDayDifference(expirationDate) > 0 -> {
                getString(
                    R.string.settings_account_offline_access_title,
                    Utils.getPositiveDayDifferenceString(this, expirationDate)
                )
            }

            else -> getString(R.string.settings_account_no_authorization)
        }
    }

    private fun getSummaryFromLastUpdateDate(date: Date?, online: Boolean): String {
        return when {
            // A known last update date wins regardless of the flag. Only without one does the flag
            // choose between the online and offline wording.
            date != null -> getString(R.string.settings_account_summary, Utils.getTimeSinceDateString(date))
            online -> "${getString(R.string.settings_account_no_authorization_online)}"
            else -> "${getString(R.string.settings_account_no_authorization_offline)}"
        }
    }

    private fun updateUI(authorized: Boolean, expirationDate: Date?, lastUpdateDate: Date?) {
        val title = getTitleFromExpirationDate(expirationDate)
        // The authorization flag is what picks the online or offline variant of the
        // no-authorization summary.
        val summary = getSummaryFromLastUpdateDate(lastUpdateDate, authorized)

        binding.settingsOfflineAccessLastUpdate.text = summary
        // Both texts are overwritten on every call, which replaces any error or checking message
        // shown earlier.
        binding.settingsOfflineAccessDays.text = title
    }

    // endregion

    // region OfflineAccessView
    override fun requireContext() = this
    /**
     * Without a last update date, the summary says why there is no offline access.
     */
    override fun updatePermissionUI(isAuthorized: Boolean, expirationDate: Date?, lastUpdateDate: Date?) {
        updateUI(isAuthorized, expirationDate, lastUpdateDate)
    }

    override fun showNoNetworkError() {
        NetworkUtils.showNoNetworkToast(this)
    }

    override fun showError() {
        // The error goes into the last-update text and stays there until the next
        // updatePermissionUI call replaces it.
        binding.settingsOfflineAccessLastUpdate.setText(R.string.error_message_generic)
    }

    override fun displayOfflineAccessRefreshStart() {
        // Shares the last-update text view with the summary, so the checking message lasts only
        // until the result arrives.
        binding.settingsOfflineAccessLastUpdate.setText(R.string.settings_account_check_offline)
    }

    override fun screenTitle() = getString(R.string.settings_offline_access)
    // endregion

    override fun setBackgroundSyncRestricted(restricted: Boolean) {
        // The hint and the enable button are shown or hidden together, so the button only appears
        // while the restriction it explains is active.
        binding.settingsHint.visibility = if (restricted) View.VISIBLE else View.GONE
        binding.settingsEnableButton.visibility = if (restricted) View.VISIBLE else View.GONE
    }
}
