/*
 * Lets one consent template decide whether Adjust tracking is on, and maps the build flavor to the
 * auth flavor that the base handler expects.
 */
package de.selbevia.amboss.knowledge.consent

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.auth.AuthFlavor
import de.selbevia.handler.ConsentManagementHandler
import de.selbevia.handler.ConsentStatus

class AvocadoConsentManagementHandler(
    private val buildSpec: BuildSpec,
    private val adjustHandler: AdjustHandler,
) : ConsentManagementHandler(
    settingsId = "YOUR_CONSENT_SETTINGS_ID",
    flavor = {
        buildSpec.toAuthFlavor()
    }
) {

    override fun onReceivedConsents(consents: List<ConsentStatus>) {
        // If no consent has this template id, or its status is false, Adjust is disabled.
        val enabled = consents.firstOrNull { it.templateId == "-Z87y5ipR4sUvj" }?.status ?: false
        adjustHandler.setEnabled(enabled)
    }

    private companion object {

        /**
         * The when covers every flavor with no else branch, so a new BuildSpec flavor needs its
         * own mapping here.
         */
        fun BuildSpec.toAuthFlavor() = when (flavor) {
            BuildSpec.Flavor.DE -> AuthFlavor.DE
            BuildSpec.Flavor.US -> AuthFlavor.US
        }
    }
}
