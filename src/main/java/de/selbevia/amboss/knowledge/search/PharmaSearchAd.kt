/*
 * Holds the query text shown in the inline pharma ad among the search results.
 */
package de.selbevia.amboss.knowledge.search

import java.io.Serializable

data class PharmaSearchAd(val searchQuery: String) : Serializable
