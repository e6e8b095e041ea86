/*
 * Public contract for pharma search: it takes a query and a pagination state and returns the
 * updated pagination result as a Single.
 */
package de.selbevia.amboss.pharma.search.repository

import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData
import io.reactivex.Single

interface PharmaSearchRepository {
  fun searchFor(
    searchQuery: String,
    paginationObject: OnlineSearchResult<PharmaSearchResultData>,
  ): Single<OnlineSearchResult<PharmaSearchResultData>>
}
