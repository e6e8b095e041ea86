/*
 * Suspending function that loads the user's licenses from the view model's account manager; the
 * given scope goes unused.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import de.selbevia.amboss.shared.contract.account.License
import kotlinx.coroutines.CoroutineScope

class UserLicensesLoader(private val viewModel: AccountSyncViewModel) : suspend (CoroutineScope) -> List<License> {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.accountManager.getUserLicenses()
}
