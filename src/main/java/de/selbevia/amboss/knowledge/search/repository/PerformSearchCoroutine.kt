/*
 * Packages one deferred search call: invoking it queries the data source with the stored text,
 * extra arguments and paging cursor, then pairs the returned page with the supplied meta.
 */
package de.selbevia.amboss.knowledge.search.repository

import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage

class PerformSearchCoroutine<T : SearchResultPage<*>>(
    private val dataSource: SearchDataSource<T>,
    private val txt: String,
    private val extraArgs: Map<String, String>,
    private val after: String?,
    private val meta: SearchResult.Meta
) : suspend () -> SearchResult.Success<T> {

    /**
     * The meta is passed in unchanged; if performSearch throws, the exception propagates and no
     * Success is built.
     */
    override suspend operator fun invoke() = SearchResult.Success(
        meta,
        dataSource.performSearch(txt, extraArgs, after)
    )

}
