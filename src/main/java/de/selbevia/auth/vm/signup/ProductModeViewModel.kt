/*
 * Handles product mode selection, reached either from sign-up or from settings. The selected mode
 * lives in a StateFlow seeded from the SavedStateHandle key productMode, and setProductMode writes
 * both, so the choice survives recreation. init must run before any tracking, because sendTracking
 * dereferences source. onNextPressed reports success at once for the sign-up host or saves the
 * mode through the delegate for the settings host, and getNavDestination picks the next screen
 * from the auth flavor and the mode.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.contract.analytics.trackingVal
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.AuthFlavor
import de.selbevia.auth.R
import de.selbevia.auth.authFlavor
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.Host
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProductModeViewModel(
    private val handle: SavedStateHandle,
    private val delegate: AuthLibDelegate,
    private val tracker: EventTracker
) : BaseLoadingViewModel() {

    private var source: Source? = null

    private val _productMode = MutableStateFlow<ProductModeDeprecated?>(handle["productMode"])

    val productMode = _productMode.asStateFlow()

    var disclaimerAccepted = false

    /**
     * Computed once from the restored mode at construction.
     */
    val userSelectionMade = MutableStateFlow(productMode.value != null)

    fun init(source: Source?, productMode: ProductModeDeprecated? = null) {
        // restore the value from the productMode parameter, if there is no previously saved selection
        if (productMode != null && _productMode.value == null)
            _productMode.value = productMode

        // The first call is detected by source still being null; later calls update source but
        // skip the shown event.
        val isFirstInit = this.source == null

        // A null source defaults to Signup, so source is non-null after any init call.
        this.source = source ?: Source.Signup

        if (isFirstInit) sendTracking(EVENT_PRODUCT_MODE_SELECTION_SHOWN)
    }

    private fun saveProductMode(host: Host) = viewModelScope.launch {
        @Suppress("TooGenericExceptionCaught")
        try {
            updateLoadingStatus(Status.Running)
            // Needs a selected mode; with none, the NullPointerException lands in the generic
            // catch and becomes a wrapped Failure.
            delegate.setProductMode(productMode.value!!)
            updateLoadingStatus(Status.Success(host))
        } catch (e: AmbossError) {
            updateLoadingStatus(Status.Failure(e))
        } catch (e: Exception) {
            updateLoadingStatus(Status.Failure(AmbossError(e)))
        }
    }

    private fun sendTracking(eventName: String) {
        // listOfNotNull drops the product mode pair when nothing is selected, leaving only the
        // referrer entry.
        val params = listOfNotNull(
            PARAM_KEY_REFERRER to source!!.trackingVal(),
            productMode.value?.let {
                PARAM_KEY_PRODUCT_MODE to it.trackingVal()
            },
        ).toMap()

        tracker.logEvent(eventName, params)
    }

    fun getNavDestination(): Int {
        return when (authFlavor()) {
            AuthFlavor.DE -> R.id.sign_up_product_mode_to_profile_screening
            // In the US flavor a mode must be selected, and any mode other than student or
            // clinician throws.
            AuthFlavor.US -> when (productMode.value!!) {
                ProductModeDeprecated.StudentMode -> R.id.sign_up_product_mode_to_sign_up_study_objective
                ProductModeDeprecated.ClinicianMode -> R.id.sign_up_product_mode_to_sign_up_use_purpose
                else -> throw IllegalStateException()
            }
        }
    }

    fun onNextPressed(host: Host) {
        sendTracking(EVENT_PRODUCT_MODE_SUBMITTED)

        when (host) {
            // Sign-up saves nothing here; the success status just carries the host.
            Host.Signup -> updateLoadingStatus(Status.Success(host))
            Host.Settings -> saveProductMode(host)
        }
    }

    fun setProductMode(productMode: ProductModeDeprecated) {
        // Saved to the handle before emitting, so the next construction restores it; tryEmit on a
        // MutableStateFlow always succeeds.
        handle["productMode"] = productMode
        _productMode.tryEmit(productMode)

        // Tracked after the emit, so the event carries the new mode.
        sendTracking(EVENT_PRODUCT_MODE_SELECTED)
    }

    companion object {
        private const val EVENT_PRODUCT_MODE_SELECTION_SHOWN = "product_mode_selection_shown"
        private const val EVENT_PRODUCT_MODE_SUBMITTED = "product_mode_submitted"
        private const val EVENT_PRODUCT_MODE_SELECTED = "product_mode_selected"
        private const val PARAM_KEY_REFERRER = "referrer"
        private const val PARAM_KEY_PRODUCT_MODE = "product_mode"
    }
}
