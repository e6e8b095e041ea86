/*
 * Contract that returns offline pharma search suggestions for a query that may be null.
 */
package de.selbevia.amboss.shared.contract.pharma.search

import de.selbevia.amboss.shared.contract.search.SearchSuggestion

interface PharmaOfflineSuggestionProvider {
    fun getSuggestions(query: String?): List<SearchSuggestion>
}
