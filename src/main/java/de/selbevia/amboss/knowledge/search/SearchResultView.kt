/*
 * Declares the search result view contract, through which a SearchResultListener is attached.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.shared.contract.search.SearchResultListener

interface SearchResultView : AvocadoView {

    fun setSearchResultListener(searchResultListener: SearchResultListener)
}
