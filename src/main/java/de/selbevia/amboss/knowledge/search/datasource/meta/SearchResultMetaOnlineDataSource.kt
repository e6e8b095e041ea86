/*
 * Fetches query metadata from the server with a GraphQL query and translates the server's view and
 * section values into app tabs and content types. The pharma entry in both maps depends on the
 * build flavor, fixed once when the instance is built.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta

import de.selbevia.amboss.search.MetaForQuery
import de.selbevia.amboss.search.type.SearchResultsOverviewSection
import de.selbevia.amboss.search.type.SearchResultsView
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination.Tab
import de.selbevia.amboss.shared.contract.search.model.Source
import de.selbevia.amboss.shared.contract.search.model.Type

class SearchResultMetaOnlineDataSource(
    buildSpec: BuildSpec,
    private val apiProvider: APIProvider
) : SearchResultMetaDataSource {

    override val source = Source.Online

    private val targetViewToTab: Map<SearchResultsView, Tab> = mapOf(
        SearchResultsView.ARTICLE to Tab.Articles,
        SearchResultsView.GUIDELINE to Tab.Guidelines,
        SearchResultsView.MEDIA to Tab.Media,
        SearchResultsView.PHARMA to if (buildSpec.isDeFlavor) Tab.Pharma else Tab.Monographs,
        SearchResultsView.OVERVIEW to Tab.Overview
    )

    /**
     * No entry maps to an overview type, so an overview section from the server is never boosted.
     */
    private val boostToType: Map<SearchResultsOverviewSection, Type> = mapOf(
        SearchResultsOverviewSection.ARTICLE to Type.Articles,
        SearchResultsOverviewSection.GUIDELINE to Type.Guidelines,
        SearchResultsOverviewSection.MEDIA to Type.Media,
        SearchResultsOverviewSection.PHARMA to if (buildSpec.isDeFlavor) Type.Pharma else Type.Monographs,
    )

    override suspend fun metaForQuery(query: String): SearchResultMetaDataSource.SearchResultMeta {
        // Suspends until the response arrives; a response with null data throws
        // NullPointerException here instead of returning metadata.
        val response = apiProvider.apolloClient.query(MetaForQuery(query)).execute().data!!
        val searchInfo = response.searchInfo
        return SearchResultMetaDataSource.SearchResultMeta(
            tab = searchInfo.resultInfo.targetView?.let { targetViewToTab[it] },
            processedQuery = searchInfo.queryInfo.processedQuery,
            wasAutocorrected = searchInfo.queryInfo.wasAutocorrected,
            boostOverviewSections = searchInfo.resultInfo.boostOverviewSections.mapNotNull { boostToType[it] }
        )
    }

}
