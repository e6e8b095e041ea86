package de.selbevia.amboss.shared.contract.search

/**
 * A header row between the items of a result list.
 */
data class RecyclerViewHeader(val text: String)
