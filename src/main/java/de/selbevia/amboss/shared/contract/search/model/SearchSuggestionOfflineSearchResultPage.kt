/*
 * Offline page of suggestion items; itemCount is set once at construction from the list size.
 */
package de.selbevia.amboss.shared.contract.search.model

data class SearchSuggestionOfflineSearchResultPage(
    override val data: List<SearchSuggestionItem<*>>
) : SearchSuggestionResultPage, Offline {
    override val itemCount = data.size
}
