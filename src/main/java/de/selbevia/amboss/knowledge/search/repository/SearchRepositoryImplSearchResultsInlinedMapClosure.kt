/*
 * Wraps an upstream flow of result lists so each collector receives every list reduced to the
 * results whose meta type is in the given set.
 */
package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchRepositoryImplSearchResultsInlinedMapClosure(
    private val upstream: Flow<List<SearchResult<*>>>,
    private val types: Set<Type>
) : Flow<List<SearchResult<*>>> {

    /**
     * Each collect call starts its own collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<List<SearchResult<*>>>) =
        upstream.collect(SearchResultTypeFilterCollector(collector, types))
}
