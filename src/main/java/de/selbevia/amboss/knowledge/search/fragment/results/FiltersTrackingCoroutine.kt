package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.CoroutineScope

// Reports every filter tracking event of the media view model to analytics.
class FiltersTrackingCoroutine(private val fragment: SearchResultsMediaFragment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as the scope lives, because collect returns only when the flow
     * completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.filtersTracking.collect(FiltersTrackingCollector(fragment))
    }
}
