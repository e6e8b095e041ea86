/*
 * Builds the intent that opens PhysicianAdditionalUserSettingsActivity from the given context.
 */
package de.selbevia.amboss.pharma.usersettings

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.contract.pharma.usersettings.PhysicianUserSettingsIntentProvider

/**
 * The [PhysicianUserSettingsIntentProvider] implementation.
 */
class PhysicianUserSettingsIntentProviderImpl : PhysicianUserSettingsIntentProvider {
    override fun getPharmaSettingsLaunchIntent(context: Context): Intent {
        return Intent(context, PhysicianAdditionalUserSettingsActivity::class.java).apply {
            // Launches from here always set this extra key, passed as a plain string literal, to
            // false.
            putExtra("PhysicianAdditionalUserSettingsActivity.open_from_pharma_card", false)
        }
    }
}
