/*
 * Value pairing an optional search query with a tab number.
 */
package de.selbevia.amboss.knowledge.deeplink

data class SearchActivityDestination(val query: String?, val tab: Int)
