/*
 * Collects the view model's isOffline flow and hands each value to OfflineVisibilityCollector.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.CoroutineScope

class OfflineStateObserver(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the flow keeps emitting, or until cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isOffline.collect(OfflineVisibilityCollector(fragment))
    }
}
