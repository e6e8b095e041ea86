/*
 * A search request: query text plus an optional tab and filter parameter. It is Serializable so it
 * can be stored or passed in serialized form.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import java.io.Serializable

data class SearchReq(
    val query: String,
    val tab: SearchActivityDestination.Tab? = null,
    val filterParam: String? = null
) : Serializable
