/*
 * Holds the two required identifiers of a pharma agent search target.
 */
package de.selbevia.amboss.knowledge.fragment

data class SearchTargetPharmaAgentFragment(
    val pharmaAgentId: String,
    val drugId: String,
)
