/*
 * Serializable page of search results with paging details; items must be Serializable too, and
 * Java gets overloads without the trailing defaults.
 */
package de.selbevia.amboss.knowledge.util.pagination

import java.io.Serializable

data class OnlineSearchResult<ItemType : Serializable> @JvmOverloads constructor(
    var numberOfItemsPerPage: Int,
    var totalNumberOfItems: Int = 0,
    var currentItems: List<ItemType> = emptyList(),
    var hasNextPage: Boolean = false,
    var lastItemOnPage: String? = null
) : Serializable
