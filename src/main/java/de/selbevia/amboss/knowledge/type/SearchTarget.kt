/*
 * Exposes the SearchTarget GraphQL union type, whose possible members are the six SearchTarget
 * object types passed to it here.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.UnionType

/**
 * A union of the search target types
 */
class SearchTarget {
  companion object {
    val type: UnionType = UnionType("SearchTarget", SearchTargetArticle.type, SearchTargetExternalUrl.type, SearchTargetLibraryList.type, SearchTargetMedia.type, SearchTargetPharmaAgent.type, SearchTargetPharmaMonograph.type)
  }
}
