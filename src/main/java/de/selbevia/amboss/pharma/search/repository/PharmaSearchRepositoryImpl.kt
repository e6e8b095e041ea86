/*
 * Searches through the online source first, and if that Single fails for any reason, repeats the
 * same search against the offline source.
 */
package de.selbevia.amboss.pharma.search.repository

import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData
import io.reactivex.Single

internal class PharmaSearchRepositoryImpl(
  private val onlineDataSource: PharmaSearchDataSource,
  private val offlineDataSource: PharmaSearchDataSource,
) : PharmaSearchRepository {

  override fun searchFor(
    searchQuery: String,
    paginationObject: OnlineSearchResult<PharmaSearchResultData>,
  ): Single<OnlineSearchResult<PharmaSearchResultData>> =
      onlineDataSource.searchFor(searchQuery, paginationObject)
        .onErrorResumeNext {
          // The fallback gets the same query and the same pagination object. Every error type
          // triggers it, not only network failures. An error from the offline source reaches the
          // subscriber.
          offlineDataSource.searchFor(
            searchQuery,
            paginationObject,
          )
        }
}
