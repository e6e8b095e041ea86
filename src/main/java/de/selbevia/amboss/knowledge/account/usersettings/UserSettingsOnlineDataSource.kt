/*
 * Suspending contract for fetching the current user's settings online and sending back changes.
 */
package de.selbevia.amboss.knowledge.account.usersettings

import de.selbevia.amboss.shared.contract.account.UserSettings

interface UserSettingsOnlineDataSource {

    suspend fun getUserSettings(): UserSettings

    suspend fun updateUserSettings(settings: UserSettings): UserSettings
}
