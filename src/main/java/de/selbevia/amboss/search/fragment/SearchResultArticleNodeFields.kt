/*
 * Holds an article search result with title, optional snippet and a target carrying its typename,
 * tracking id and article fragment.
 */
package de.selbevia.amboss.search.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchResultArticleNodeFields(
    val _trackingUuid: String,
    val title: String,
    val snippet: String?,
    val target: Target
) : Fragment.Data {
    data class Target(
        val __typename: String,
        val _trackingUuid: String,
        val searchTargetArticleNodeFragment: SearchTargetArticleNodeFragment
    )
}
