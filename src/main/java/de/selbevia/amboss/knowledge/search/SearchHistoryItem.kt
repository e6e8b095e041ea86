/*
 * Wraps a past search term as a SearchItem with view type 1, whose text is that term.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.shared.contract.search.SearchItem

data class SearchHistoryItem(
    val historyTerm: String
) : SearchItem {
    override val viewType: Int = 1

    override val text: String
        get() = historyTerm
}
