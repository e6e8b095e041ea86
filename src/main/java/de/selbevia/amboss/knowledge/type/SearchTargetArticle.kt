package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The target type for search results
 */
class SearchTargetArticle {
  companion object {
    /**
     * The name string must match the schema type name exactly.
     */
    val type: ObjectType = ObjectType.Builder("SearchTargetArticle").build()
  }
}
