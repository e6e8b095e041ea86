/*
 * Wraps an upstream flow of search result lists so that each collection runs through a filter
 * collector, which keeps results matching the request's query and, when asked, its params. Each
 * collect call subscribes to upstream anew.
 */
package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.shared.contract.search.SearchRequest
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchRepositoryImplSearchResultsLambdaInlinedMapClosure3x1(
    private val upstream: Flow<List<SearchResult<out SearchResultPage<*>>>>,
    private val request: SearchRequest,
    private val respectParams: Boolean
) : Flow<List<SearchResult<out SearchResultPage<*>>>> {

    override suspend fun collect(collector: FlowCollector<List<SearchResult<out SearchResultPage<*>>>>) {
        // Filtering is done per emitted list, so a list where nothing matches still reaches the
        // collector as an empty list.
        upstream.collect(
            SearchResultsFilterCollector(
                downstream = collector,
                request = request,
                respectParams = respectParams
            )
        )
    }
}
