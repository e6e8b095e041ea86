/*
 * Online page of suggestion items; itemCount is set once at construction from the list size.
 */
package de.selbevia.amboss.shared.contract.search.model

data class SearchSuggestionOnlineSearchResultPage(
    override val data: List<SearchSuggestionItem<*>>
) : SearchSuggestionResultPage, Online {
    override val itemCount = data.size
}
