/*
 * Suspending function that loads the current user from the view model's account manager, returning
 * null if none; the scope goes unused.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import kotlinx.coroutines.CoroutineScope

class UserLoader(private val viewModel: AccountSyncViewModel) : suspend (CoroutineScope) -> AmbossUserEntity? {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.accountManager.getUser()
}
