/*
 * Forwards each list downstream after keeping only results whose meta type is in types, in
 * original order; an empty set sends empty lists.
 */
package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.FlowCollector

class SearchResultTypeFilterCollector(
    private val downstream: FlowCollector<List<SearchResult<*>>>,
    private val types: Set<Type>
) : FlowCollector<List<SearchResult<*>>> {

    override suspend fun emit(value: List<SearchResult<*>>) =
        downstream.emit(value.filter { it.meta.type in types })
}
