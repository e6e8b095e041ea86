/*
 * For each search request it is invoked with, re-emits every list from the repository's result
 * flow as wrapped by SearchRepositoryImplSearchResultsLambdaInlinedMapClosure3x1, together with
 * that request and the respectParams flag.
 */
package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.shared.contract.search.SearchRequest
import de.selbevia.amboss.shared.contract.search.SearchResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchRepositoryImplSearchResultsInlinedFlatMapLatestClosure(
    private val repository: SearchRepositoryImpl,
    private val respectParams: Boolean
) : suspend (FlowCollector<List<SearchResult<*>>>, SearchRequest) -> Unit {

    /**
     * emitAll suspends until the wrapped flow completes, so this call returns only when that flow
     * ends or is cancelled.
     */
    override suspend operator fun invoke(collector: FlowCollector<List<SearchResult<*>>>, request: SearchRequest) =
        collector.emitAll(
            SearchRepositoryImplSearchResultsLambdaInlinedMapClosure3x1(repository._searchResults, request, respectParams)
        )
}
