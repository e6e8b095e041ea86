/*
 * Suspending block that collects the view model's failure flow into a FailureResultsCollector.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.CoroutineScope

class FailureResultsObserver(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; collection suspends until the flow completes or the coroutine
     * is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.failureResultsData.collect(FailureResultsCollector(fragment))
    }
}
