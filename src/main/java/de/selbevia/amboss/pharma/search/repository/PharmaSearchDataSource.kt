/*
 * Declares a pharma search source: given a query text and the current pagination state, it returns
 * a pagination result asynchronously as a Single.
 */
package de.selbevia.amboss.pharma.search.repository

import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData
import io.reactivex.Single

internal interface PharmaSearchDataSource {
  fun searchFor(
    searchQuery: String,
    paginationObject: OnlineSearchResult<PharmaSearchResultData>,
  ): Single<OnlineSearchResult<PharmaSearchResultData>>
}
