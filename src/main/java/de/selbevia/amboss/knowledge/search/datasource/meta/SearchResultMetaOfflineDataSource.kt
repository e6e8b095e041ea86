/*
 * Builds query metadata without the network: only a leading prefix such as "in:arzneimittel" picks
 * a tab, and the query comes back unchanged, never autocorrected, with nothing boosted.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta

import de.selbevia.amboss.shared.contract.search.model.Source

class SearchResultMetaOfflineDataSource(private val queryPrefixHelper: QueryPrefixHelper) : SearchResultMetaDataSource {

    override val source = Source.Offline

    override suspend fun metaForQuery(query: String): SearchResultMetaDataSource.SearchResultMeta {
        return SearchResultMetaDataSource.SearchResultMeta(
            tab = queryPrefixHelper.tabForQuery(query),
            processedQuery = query,
            wasAutocorrected = false,
            boostOverviewSections = listOf()
        )
    }

}
