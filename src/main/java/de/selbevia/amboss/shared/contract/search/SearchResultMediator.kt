/*
 * Contract for registering search result listeners and for switching to the pharma tab.
 */
package de.selbevia.amboss.shared.contract.search

interface SearchResultMediator {
    fun addSearchResultListener(listener: SearchResultListener)
    fun selectPharmaTab()
}
