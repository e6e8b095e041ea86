/*
 * Holds the Apollo object type descriptor for the SearchTargetCourse GraphQL type.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class SearchTargetCourse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchTargetCourse").build()
  }
}
