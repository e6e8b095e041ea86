/*
 * Holds the user's query and an optional corrected query, which the analytics events report.
 */
package de.selbevia.amboss.knowledge.search.vm

data class QueryData(
    val userQuery: String,
    val correctedQuery: String?
)
