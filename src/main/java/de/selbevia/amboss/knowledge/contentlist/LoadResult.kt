/*
 * Outcome of a content load: either the fetched result pages, or a single data-less failure.
 */
package de.selbevia.amboss.knowledge.contentlist

import de.selbevia.amboss.shared.contract.search.model.SearchResultPage

sealed class LoadResult {

    data class Success(val items: List<SearchResultPage<*>>) : LoadResult()

    object Failure : LoadResult()
}
