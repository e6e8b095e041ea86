/*
 * Holds the Apollo object type descriptor for the StudyObjective GraphQL type.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class StudyObjective {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudyObjective").build()
  }
}
