/*
 * Repository contract for user settings: one call fetches them, the other sends changes and
 * returns the result.
 */
package de.selbevia.amboss.knowledge.account.usersettings

import de.selbevia.amboss.shared.contract.account.UserSettings

interface UserSettingsRepository {

    @Throws(Exception::class)
    suspend fun getAndUpdateUserSettings(): UserSettings

    suspend fun updateUserSettings(
        settings: UserSettings
    ): UserSettings
}
