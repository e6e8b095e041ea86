/*
 * Collects the view model's queryData flow into a QueryDataCollector until the flow ends or the
 * coroutine is cancelled.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.CoroutineScope

class QueryDataObserver(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.queryData.collect(QueryDataCollector(fragment))
    }
}
