/*
 * Callback that receives a loaded search result count together with a total count.
 */
package de.selbevia.amboss.shared.contract.search

interface SearchResultListener {
    fun onSearchResultLoaded(resultCount: Int, totalCount: Int)
}
