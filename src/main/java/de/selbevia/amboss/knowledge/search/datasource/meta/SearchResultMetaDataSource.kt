/*
 * Contract for sources that analyse a query before search: which tab to open, the query actually
 * used, whether it was autocorrected and which overview sections to boost.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta

import de.selbevia.amboss.knowledge.search.datasource.DataSource
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination.Tab
import de.selbevia.amboss.shared.contract.search.model.Type

interface SearchResultMetaDataSource : DataSource {

    data class SearchResultMeta(
        val tab: Tab?,
        val processedQuery: String,
        val wasAutocorrected: Boolean,
        val boostOverviewSections: List<Type>
    )

    suspend fun metaForQuery(query: String): SearchResultMeta

}
