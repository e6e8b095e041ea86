package de.selbevia.amboss.knowledge.search.util

/**
 * View types of the header and item rows of the history and suggestion lists.
 */
enum class RowType(val itemType: Int) {
    /**
     * Used as view types, so the two values must stay distinct.
     */
    Header(0),
    Item(1),
}
