/*
 * Exposes a suggestion string as a search item with view type 2.
 */
package de.selbevia.amboss.shared.contract.search

data class SearchSuggestion(private val suggestion: String): SearchItem {
    override val text: String
        get() = suggestion

    override val viewType = 2
}
