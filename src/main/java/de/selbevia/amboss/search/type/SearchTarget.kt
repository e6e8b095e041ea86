/*
 * Defines the SearchTarget UnionType from the companion types of six listed ObjectTypes.
 * SearchTargetArticleNode, SearchTargetAmbossSubstanceNode and SearchTargetQueryParameter are not
 * members.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.UnionType

class SearchTarget {
    companion object {
        val type: UnionType = UnionType(
                "SearchTarget",
                SearchTargetArticle.type,
                SearchTargetExternalUrl.type,
                SearchTargetLibraryList.type,
                SearchTargetMedia.type,
                SearchTargetPharmaAgent.type,
                SearchTargetPharmaMonograph.type,
        )
    }
}
