package de.selbevia.amboss.shared.contract.search

import de.selbevia.amboss.shared.contract.search.model.Type

/**
 * The current search: its query and the filter parameters chosen per result type.
 */
data class SearchRequest(
    val query: String,
    val queryParams: Map<Type, Map<String, String>>,
) {
    companion object {
        /**
         * Blank query and no filters, for use before anything was searched.
         */
        val empty = SearchRequest("", emptyMap())
    }
}
