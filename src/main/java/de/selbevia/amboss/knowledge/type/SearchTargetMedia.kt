package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The string passed to U.e is the schema type name and has to match it exactly.
 */
class SearchTargetMedia {
  companion object {
    /**
     * Type for search targets for media.
     */
    val type: ObjectType = ObjectType.Builder("SearchTargetMedia").build()
  }
}
