/*
 * Collects the view model's successResultsData flow into a SuccessResultsCollector.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.CoroutineScope

class SuccessResultsObserver(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while collecting; the scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.successResultsData.collect(SuccessResultsCollector(fragment))
    }
}
