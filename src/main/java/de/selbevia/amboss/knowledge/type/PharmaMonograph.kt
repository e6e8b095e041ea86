/*
 * Holds the Apollo object type descriptor for the GraphQL type PharmaMonograph.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class PharmaMonograph {
  companion object {
    val type: ObjectType = ObjectType.Builder("PharmaMonograph").build()
  }
}
