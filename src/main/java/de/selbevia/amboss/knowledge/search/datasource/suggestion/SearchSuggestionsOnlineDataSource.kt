/*
 * Fetches suggestions from the GraphQL API for the given query and maps each one through
 * toSearchSuggestionItem, dropping null entries, unmatched shapes and duplicates.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion

import com.apollographql.apollo3.api.Optional
import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.SearchSuggestionsQuery
import de.selbevia.amboss.search.type.SearchResultType
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

class SearchSuggestionsOnlineDataSource(
  apiProvider: APIProvider,
  private val searchSpec: SearchSpec,
  private val featureFlagProvider: FeatureFlagRepository,
) : OnlineDataSource<SearchSuggestionOnlineSearchResultPage>(apiProvider) {
  override val type: Type
    get() = Type.Suggestion

  override suspend fun performSearch(
    query: String,
    pagination: Map<String, String>,
    platform: String?,
  ): SearchSuggestionOnlineSearchResultPage {
    // Articles are always requested; pharma agent and monograph results are added only when their
    // feature flags are on, and listOfNotNull removes the disabled slots.
    val request =
      SearchSuggestionsQuery(
        queryParam = query,
        limit = searchSpec.searchSuggestionItems,
        types =
          Optional.Present(
            listOfNotNull(
              SearchResultType.ARTICLE,
              if (featureFlagProvider.isEnabled(Feature.PHARMA_DE)) SearchResultType.PHARMA_AGENT else null,
              if (featureFlagProvider.isEnabled(Feature.MONOGRAPHS)) SearchResultType.PHARMA_MONOGRAPH else null,
            ),
          ),
      )

    val result = graphQL.query(request).execute()

    // The non-null assertion throws when the response carries no data; the query itself is passed
    // as the platform argument, becoming the search query of pharma agent targets.
    return SearchSuggestionOnlineSearchResultPage(
      result.data!!.searchSuggestions.filterNotNull().mapNotNull { it.toSearchSuggestionItem(query) }.distinct(),
    )
  }
}
