package de.selbevia.amboss.knowledge.search.model

import de.selbevia.amboss.shared.contract.search.SearchItem

/** Represents an item in the list of previous search terms. */
public data class SearchHistoryItem(public val historyTerm: String) : SearchItem {

    /**
     * The fixed view type 1 marks history rows to the list adapter.
     */
    override val viewType: Int
        get() = 1

    override val text: String
        get() = historyTerm
}
