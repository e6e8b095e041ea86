/*
 * Contract for fetching and applying user settings, and for submitting changed settings and
 * getting back the resulting settings.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.UserSettings

interface UserSettingsRepository {
    @Throws(Exception::class)
    suspend fun getAndUpdateUserSettings(): UserSettings
    suspend fun updateUserSettings(settings: UserSettings): UserSettings
}
