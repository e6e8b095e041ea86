/*
 * Contract that builds the Intent launching pharma settings from a given Context.
 */
package de.selbevia.amboss.shared.contract.pharma.usersettings

import android.content.Context
import android.content.Intent

interface PhysicianUserSettingsIntentProvider {
    fun getPharmaSettingsLaunchIntent(context: Context): Intent
}
