/*
 * Holds the single required identifier of a pharma monograph search target.
 */
package de.selbevia.amboss.knowledge.fragment

data class SearchTargetPharmaMonographFragment(
    val pharmaMonographId: String,
)
