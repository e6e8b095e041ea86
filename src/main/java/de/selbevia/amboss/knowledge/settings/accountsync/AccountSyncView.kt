/*
 * Contract the presenter drives for the account sync screen. coroutineScope supplies the scope in
 * which the presenter launches user and license lookups.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import de.selbevia.amboss.shared.contract.account.License
import kotlinx.coroutines.CoroutineScope
import java.util.Date

interface AccountSyncView {
    fun setEmail(email: String?)
    fun logout()
    fun setUnSyncedData(value: Boolean)
    fun displaySyncStart()
    fun displaySyncContent(date: Date?)
    fun displaySyncError()
    fun displayNetworkError()
    fun coroutineScope(): CoroutineScope
    fun initLicenses(licenses: List<License>)
}
