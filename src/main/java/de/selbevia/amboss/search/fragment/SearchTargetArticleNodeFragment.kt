/*
 * Holds the decoded fields of this fragment, with two required strings and two that may be null.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchTargetArticleNodeFragment(
    val _trackingUuid: String,
    val articleEid: String,
    val nodeId: String?,
    val sectionEid: String?,
) : Fragment.Data
