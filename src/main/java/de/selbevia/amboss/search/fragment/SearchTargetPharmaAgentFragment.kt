package de.selbevia.amboss.search.fragment

import unnamed.IG

/**
 * All three fields are required; none may be null.
 */
data class SearchTargetPharmaAgentFragment(
    val _trackingUuid: String,
    val pharmaAgentId: String,
    val drugId: String,
) : IG.a
