/*
 * Exposes the GraphQL object type AmbossSubstance as a shared companion value.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo3.api.ObjectType

class AmbossSubstance {
  companion object {
    val type: ObjectType = ObjectType.Builder("AmbossSubstance").build()
  }
}
