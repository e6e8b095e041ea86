package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A search result item of type article
 */
class SearchResultArticleNode {
  companion object {
    /**
     * The name string must match the schema type name exactly.
     */
    val type: ObjectType = ObjectType.Builder("SearchResultArticleNode").build()
  }
}
