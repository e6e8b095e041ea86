/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ExternalAddition.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class ExternalAddition {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalAddition").build()
  }
}
