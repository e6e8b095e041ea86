/*
 * Runs the pharma search as a GraphQL query and writes the returned page into the caller's
 * pagination object. searchFor builds the query from the search text, the page size and the
 * previous page's end cursor, and wraps the suspending call in an Rx Single. It then passes the
 * result to setPaginationData, which overwrites the object's items, total count, next-page flag
 * and cursor. The same object that was passed in is returned, so one pagination state is mutated
 * and shared across successive pages.
 */
package de.selbevia.amboss.pharma.search.repository

import de.selbevia.amboss.knowledge.PharmaSearchQuery
import de.selbevia.amboss.knowledge.fragment.SearchResultPharma
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData
import io.reactivex.Single
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.rx2.rxSingle

internal class PharmaSearchOnlineDataSource(private val apiProvider: APIProvider) :
  PharmaSearchDataSource {

  private fun setPaginationData(
    result: OnlineSearchResult<PharmaSearchResultData>,
    results: PharmaSearchQuery.SearchPharmaAgentResults,
  ) {
    with(result) {
      // Null edges and edges without a node are dropped before mapping, so currentItems can hold
      // fewer entries than the page size.
      currentItems = toDomainType(results.searchResultPharma.edges.filterNotNull())
      totalNumberOfItems = results.searchResultPharma.totalCount
      hasNextPage = results.searchResultPharma.pageInfo.hasNextPage
      lastItemOnPage = results.searchResultPharma.pageInfo.endCursor
    }
  }

  private fun toDomainType(
    list: List<SearchResultPharma.Edge>,
  ): List<PharmaSearchResultData> = list.mapNotNull { it.node }
    .map { it.toPharmaSearchResultData() }

  /**
   * Maps a search node to a [PharmaSearchResultData], dropping null details.
   *
   * @return a [PharmaSearchResultData] dataclass object
   */
  private fun SearchResultPharma.Node.toPharmaSearchResultData(): PharmaSearchResultData {
    val productDescriptions = details?.filterNotNull() ?: emptyList()
    return PharmaSearchResultData(
      this.target.pharmaAgentId,
      this.title,
      productDescriptions,
    )
  }

  /**
   * Optional.presentIfNotNull leaves the cursor argument absent while lastItemOnPage is null,
   * whereas the page size is always sent.
   */
  override fun searchFor(
    searchQuery: String,
    paginationObject: OnlineSearchResult<PharmaSearchResultData>,
  ): Single<OnlineSearchResult<PharmaSearchResultData>> =
    rxSingle { apiProvider.graphql.query(
      PharmaSearchQuery(
        searchQuery,
        Optional.present(paginationObject.numberOfItemsPerPage),
        Optional.presentIfNotNull(paginationObject.lastItemOnPage),
      )
    ) }.map { response ->
      val data = response.data
      // When the response carries no data, the object is returned untouched, so it still holds the
      // previous page's items, total and cursor.
      data?.apply { setPaginationData(paginationObject, searchPharmaAgentResults) }

      paginationObject
    }
}
