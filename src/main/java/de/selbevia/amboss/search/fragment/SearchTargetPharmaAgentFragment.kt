/*
 * Holds three required strings filled by the matching response adapter; none may be null.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchTargetPharmaAgentFragment(
    val _trackingUuid: String,
    val pharmaAgentId: String,
    val drugId: String,
) : Fragment.Data
