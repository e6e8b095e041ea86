/*
 * Builds suggestion items offline from two local sources, autolink phrases for articles and a
 * pharma suggestion cursor, searching with the query's prefix removed. The prefix also picks a tab
 * that limits which source is searched, and it is put back in front of each suggestion's value and
 * open target, while the shown text stays the bare phrase.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion

import de.selbevia.amboss.knowledge.search.datasource.OfflineDataSource
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider
import de.selbevia.amboss.pharma.search.SearchSuggestionMapper
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionOfflineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.ListUtils
import java.util.Locale

class SearchSuggestionsOfflineDataSource(
  private val autolinkDatasource: AutolinkDataSource,
  private val pharmaSearchProvider: PharmaSearchProvider,
  private val suggestionMapper: SearchSuggestionMapper,
  private val queryPrefixHelper: QueryPrefixHelper,
) : OfflineDataSource<SearchSuggestionOfflineSearchResultPage>() {
  companion object {
    const val COLUMN_PHRASE = "phrase"
    /**
     * Caps only the article phrase lookup; pharma suggestions are not limited here.
     */
    private const val SUGGESTION_LIMIT = 50

    private fun getArticlesSuggestions(autolinkDatasource: AutolinkDataSource, searchTerm: String): List<SearchOpenTarget> =
      autolinkDatasource.searchForPhrase(searchTerm, SUGGESTION_LIMIT)?.map { SearchOpenTarget(query = it.phrase) }.orEmpty()

    fun getPharmaSuggestions(pharmaSearchProvider: PharmaSearchProvider, suggestionMapper: SearchSuggestionMapper, searchQuery: String): List<SearchOpenTarget> =
      buildList {
        // A null cursor gives an empty list, and use closes the cursor after mapping. The contains
        // check compares against the query unchanged, so callers must pass it already lowercased,
        // as performSearch does with the German locale.
        pharmaSearchProvider.querySearchSuggestion(searchQuery)?.use { cursor ->
          suggestionMapper.mapCursorToSuggestionsList(cursor).forEach { item ->
            if (item.lowercase(Locale.GERMAN).contains(searchQuery)) {
              add(SearchOpenTarget(query = item))
            }
          }
        }
      }
  }

  override val type: Type
    get() = Type.Suggestion

  override suspend fun performSearch(
    query: String,
    pagination: Map<String, String>,
    platform: String?,
  ): SearchSuggestionOfflineSearchResultPage {
    val tab = queryPrefixHelper.tabForQuery(query)
    val queryPrefix = queryPrefixHelper.getQueryPrefix(query)
    val cleanQuery = queryPrefixHelper.removeQueryPrefix(query)

    // No tab searches both sources; the Articles tab skips pharma and the Pharma tab skips
    // articles, while any other tab leaves both lists empty.
    val articleSuggestions = if (tab != null && tab != SearchActivityDestination.Tab.Articles) {
      emptyList()
    } else {
      getArticlesSuggestions(autolinkDatasource, cleanQuery)
    }
    val pharmaSuggestions = if (tab != null && tab != SearchActivityDestination.Tab.Pharma) {
      emptyList()
    } else {
      getPharmaSuggestions(pharmaSearchProvider, suggestionMapper, cleanQuery.lowercase(Locale.GERMAN))
    }
    val data = ListUtils.mergeLists(articleSuggestions, pharmaSuggestions).map {
      // With a prefix P and phrase X, value and target query become "P X"; without a prefix both
      // are just X.
      val suggestion = queryPrefix?.let { prefix -> "$prefix ${it.query}" } ?: it.query
      SearchSuggestionItem(
        text = it.query,
        value = suggestion,
        target = SearchOpenTarget(query = suggestion),
        trackingData = TrackingData(mapOf("title" to it.query)),
      )
    }
    return SearchSuggestionOfflineSearchResultPage(data)
  }
}
