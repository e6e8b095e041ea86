package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The string passed to U.e is the schema type name and has to match it exactly.
 */
class SearchTargetPharmaMonograph {
  companion object {
    /**
     * Type for search results targets for pharma monographs.
     */
    val type: ObjectType = ObjectType.Builder("SearchTargetPharmaMonograph").build()
  }
}
