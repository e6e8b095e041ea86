/*
 * Suspending function that asks the view model's interactor whether unsynchronized data exists;
 * its scope argument is ignored.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import kotlinx.coroutines.CoroutineScope

class HasUnsynchronizedDataLoader(private val viewModel: AccountSyncViewModel) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.hasUnsynchronizedDataInteractor.hasUnsycnchronizedData()
}
