/*
 * Immutable fragment data with four string values; particleEid and anchorId may be null.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchTargetArticleFragment(
    val _trackingUuid: String,
    val articleEid: String,
    val particleEid: String?,
    val anchorId: String?,
) : Fragment.Data
