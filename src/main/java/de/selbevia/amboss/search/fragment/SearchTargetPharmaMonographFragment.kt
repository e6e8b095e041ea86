/*
 * Holds a required pharmaMonographId and an anchorId that may be null.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchTargetPharmaMonographFragment(
    val pharmaMonographId: String,
    val anchorId: String?,
) : Fragment.Data
