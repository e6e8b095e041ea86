package de.selbevia.handler

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.usercentrics.sdk.BannerResult
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsServiceConsent

import de.selbevia.auth.AuthFlavor
import de.selbevia.auth.authFlavor
import com.usercentrics.sdk.Usercentrics

open class ConsentManagementHandler @JvmOverloads constructor(
    private val settingsId: String,
    private val flavor: () -> AuthFlavor = ::authFlavor,
) {
    private val TAG = ConsentManagementHandler::class.simpleName

    // Initializes the SDK once, then shows the consent banner when consent has to be collected
    // or [force] is set; otherwise the stored consents are reported.
    @JvmOverloads
    open suspend fun showIfNeeded(activity: FragmentActivity, force: Boolean = false) {
        // The banner language is German only for the DE auth flavor and English for every other
        // flavor.
        val usercentricsOptions = UsercentricsOptions(
            settingsId,
            if (flavor() == AuthFlavor.DE) "de" else "en"
        )

        // The flag lives in the companion object, so initialization happens once per process
        // across all handler instances until reset clears it.
        if (!inited) {
            val applicationContext = activity.applicationContext
            Usercentrics.initialize(usercentricsOptions, applicationContext)
            inited = true
        }
        try {
            val status = Usercentrics.isReadySuspend()
            // When force is set, the banner is shown even if consent was already collected; if the
            // activity is not started nothing is shown and nothing is reported.
            if (status.shouldCollectConsent || force) {
                // The banner is only shown while the activity is at least started.
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    showUi(activity)
                }
            } else {
                onSuccess(status.consents) // Existing.
            }
        } catch (error: Exception) {
            // Failures are ignored; no consents are reported.
        }
    }

    private fun showUi(activity: Context) {
        val newBanner = UsercentricsBanner(activity, bannerSettings(activity))
        newBanner.show(::showUiCallback)
    }

    /**
     * A null result or null consent list reports nothing, so dismissing the banner leaves
     * onReceivedConsents uncalled.
     */
    private fun showUiCallback(result: BannerResult?) {
        result?.let {
            it.consents?.let(::onSuccess) // New.
        }
    }

    private fun onSuccess(it: List<UsercentricsServiceConsent>) {
        onReceivedConsents(it.map { consent -> ConsentStatus(consent.templateId, consent.status) })
    }

    // Override to receive the consents reported by showIfNeeded.
    open fun onReceivedConsents(consents: List<ConsentStatus>) {}

    // Forces a new SDK initialization on the next showIfNeeded and asks the SDK to reset once it is ready.
    suspend fun reset() {
        // The flag is cleared before the readiness wait, so a later showIfNeeded initializes again
        // even when the reset below fails.
        inited = false
        try {
            val status = Usercentrics.isReadySuspend()
            Usercentrics.getInstance().reset({ }, { })

        } catch (error: Exception) {
            // Failures are ignored.
        }

    }

    companion object {
        // Whether the SDK was initialized in this process.
        private var inited = false
    }
}
