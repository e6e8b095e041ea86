/*
 * Holds the Apollo object type descriptor for the GraphQL type PharmaDrug.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class PharmaDrug {
  companion object {
    val type: ObjectType = ObjectType.Builder("PharmaDrug").build()
  }
}
