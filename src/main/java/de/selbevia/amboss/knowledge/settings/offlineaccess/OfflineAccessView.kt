/*
 * Callbacks the offline-access presenter uses to show restriction state, permission dates, errors,
 * refresh progress and logout.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess

import java.util.Date

interface OfflineAccessView {
    fun setBackgroundSyncRestricted(restricted: Boolean)

    fun updatePermissionUI(isOfflineAccessAvailable: Boolean, endDate: Date?, refreshDate: Date?)

    fun showNoNetworkError()

    fun showError()

    fun displayOfflineAccessRefreshStart()

    fun logout()
}
