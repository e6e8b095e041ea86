/*
 * Base for permission error screens that reacts to the screen's actions: buying a license,
 * contacting support, opening Wi-Fi settings, going back and retrying. Retry shows a loading
 * overlay and forces a permission fetch. On success it finishes through closeActivityAfterRetry,
 * which subclasses may extend; on failure it hides the overlay and stays open. The license action
 * fetches a once token and opens the license URL with the tracking parameters and, when available,
 * that token appended.
 */
package de.selbevia.amboss.knowledge.permission

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.permission.activity.BasePermissionErrorActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Extend this Activity to show permission errors.
 */
abstract class BaseImplPermissionErrorActivity : BasePermissionErrorActivity() {

    @Inject
    lateinit var permissionRepository: PermissionRepositoryImpl

    @Inject
    @JvmField
    var app2Web: App2Web? = null

    @Inject
    lateinit var helpCenter: HelpCenter

    @Inject
    lateinit var onceTokenInteractor: GetOnceTokenInteractor

    override fun buyLicense() {
        super.buyLicense()
        // app2Web is nullable for injection but asserted here, so it must be injected before
        // buyLicense runs.
        val url = app2Web!!.getApp2WebLink(R.string.amboss_url_licence_update)
        // toMutableMap makes a new map, so adding the token leaves the tracking context's
        // parameters unchanged.
        val map = trackingContext.trackingParameters.toMutableMap()
        lifecycleScope.launch {
            try {
                val result = onceTokenInteractor.getToken()
                // A null result makes the assertion throw, which falls into the catch below.
                map["token"] = result!!.token
                WebUtils.openWebpage(
                    this@BaseImplPermissionErrorActivity,
                    Utils.appendUrl(url, map)
                )
            } catch (e: Throwable) {
                // On any failure, including a null token result, the same URL is opened without
                // the token parameter.
                WebUtils.openWebpage(
                    this@BaseImplPermissionErrorActivity,
                    Utils.appendUrl(url, map)
                )
            }
        }
    }

    /**
     * The knowledge error screens are opened with the logout button hidden, so there is nothing to
     * do here; subclasses that offer it add their own handling.
     */
    override fun logout() {
    }

    open fun closeActivityAfterRetry() {
        val intent = Intent()
        // Only this path reports RESULT_OK with retry set to true; back press reports
        // RESULT_CANCELED.
        intent.putExtra("retry", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun contactSupport() {
        super.contactSupport()
        helpCenter.showNewRequest(this)
    }

    override fun onBackPressed() {
        // Set before super so the caller sees a cancel, not a retry, when the user leaves with
        // back.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun openWifiSettings() {
        super.openWifiSettings()
        try {
            // If no activity handles the Wi-Fi settings action, the general settings screen is
            // opened instead.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    override fun retry() {
        super.retry()
        showLoadingOverlay(true)
        lifecycleScope.launch {
            try {
                permissionRepository.forceFetchPermissionsIgnoreMeta(PermissionFetchTrigger.RETRY_CTA)
            } catch (ex: Exception) {
                // Any exception leaves the screen open with the overlay hidden, so the user can
                // retry again.
                showLoadingOverlay(false)
                return@launch
            }
            // Reached only after the forced fetch returned without throwing.
            closeActivityAfterRetry()
        }
    }
}
