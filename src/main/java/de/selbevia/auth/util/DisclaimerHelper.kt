/*
 * Persists whether the disclaimer was accepted as a boolean in the app's default shared
 * preferences.
 */
package de.selbevia.auth.util

import android.content.Context
import android.preference.PreferenceManager

class DisclaimerHelper(ctx: Context) {

    /**
     * The preferences are looked up only on first access, not when the helper is constructed.
     */
    private val sharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(ctx) }

    fun isDisclaimerAccepted(): Boolean {
        // Returns false until a value has been stored.
        return sharedPreferences.getBoolean(DISCLAIMER_ACCEPTED_KEY, false)
    }

    fun setDisclaimerAccepted(accepted: Boolean) {
        // apply writes to disk asynchronously, but later reads in this process see the new value
        // at once.
        sharedPreferences.edit()
            .putBoolean(DISCLAIMER_ACCEPTED_KEY, accepted)
            .apply()
    }

    companion object {
        private const val DISCLAIMER_ACCEPTED_KEY = "disclaimer_accepted"
    }
}
