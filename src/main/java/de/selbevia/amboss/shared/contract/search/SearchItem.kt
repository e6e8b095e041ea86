package de.selbevia.amboss.shared.contract.search

/**
 * A row of the search screen's list; [viewType] picks its layout.
 */
interface SearchItem {
    val text: String
    /**
     * Items with equal viewType share one layout.
     */
    val viewType: Int
}
