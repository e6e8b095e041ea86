package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.shared.contract.search.SearchRequest
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the results whose query matches the request and, if [respectParams] is set,
 * whose query params equal the request's params for the result's type.
 */
class SearchResultsFilterCollector(
    private val downstream: FlowCollector<List<SearchResult<out SearchResultPage<*>>>>,
    private val request: SearchRequest,
    private val respectParams: Boolean
) : FlowCollector<List<SearchResult<out SearchResultPage<*>>>> {

    /**
     * Emits the filtered list even when it is empty, so downstream still sees a change when no
     * result matches. A type absent from request.queryParams only matches a result whose
     * queryParams is empty. Example: with respectParams, a result with query "x" and params {a=1}
     * passes only if request.query is "x" and the request's params for that type are {a=1}.
     */
    override suspend fun emit(value: List<SearchResult<out SearchResultPage<*>>>) =
        downstream.emit(
            value.filter { result ->
                result.meta.query == request.query &&
                        (
                                !respectParams || (request.queryParams[result.meta.type]
                                    ?: emptyMap()) == result.meta.queryParams
                                )
            }
        )
}
