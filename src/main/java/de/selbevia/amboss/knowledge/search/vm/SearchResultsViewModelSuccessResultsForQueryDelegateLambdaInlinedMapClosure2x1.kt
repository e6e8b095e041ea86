/*
 * Narrows each upstream value to the successful search results it holds, emitting one list per
 * upstream value, which may be empty.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchResultsViewModelSuccessResultsForQueryDelegateLambdaInlinedMapClosure2x1(private val source: Flow<Any?>) :
    Flow<List<SearchResult.Success<*>>> {
    override suspend fun collect(collector: FlowCollector<List<SearchResult.Success<*>>>) =
        source.collect {
            // Any upstream value that is not a list makes this cast fail.
            collector.emit((it as List<SearchResult<*>>).filterIsInstance<SearchResult.Success<*>>())
        }
}
