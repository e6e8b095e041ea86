/*
 * Holds the Apollo object type descriptor for the GraphQL type AmbossSubstanceLink.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class AmbossSubstanceLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmbossSubstanceLink").build()
  }
}
