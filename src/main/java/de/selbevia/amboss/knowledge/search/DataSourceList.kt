/*
 * Groups the meta sources with the search sources, storing the search sources under one element
 * type so they fit in a single list.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.SearchResultMetaDataSource
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage

data class DataSourceList(
    val searchResultMetaDataSources: List<SearchResultMetaDataSource>,
    val searchDataSources: List<SearchDataSource<SearchResultPage<*>>>,
) {
    companion object {
        /**
         * The cast from the out-projected type is unchecked. Generics are erased, so it passes at
         * runtime, and no page type is checked here.
         */
        @Suppress("UNCHECKED_CAST")
        fun of(
            searchResultMetaDataSources: List<SearchResultMetaDataSource>,
            vararg items: SearchDataSource<out SearchResultPage<*>>,
        ) = DataSourceList(
            searchResultMetaDataSources = searchResultMetaDataSources,
            searchDataSources = items.map { it as SearchDataSource<SearchResultPage<*>> },
        )
    }
}
