/*
 * Binds a fixed list of data sources to a block that takes such a list, exposing it as a
 * scope-taking suspend function whose scope argument goes unused.
 */
package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import kotlinx.coroutines.CoroutineScope

class RunOnDatasourcesForTypesBlockCoroutine(
    private val block: suspend (List<SearchDataSource<SearchResultPage<*>>>) -> Unit,
    private val dataSourcesForType: List<SearchDataSource<SearchResultPage<*>>>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) = block.invoke(dataSourcesForType)
}
