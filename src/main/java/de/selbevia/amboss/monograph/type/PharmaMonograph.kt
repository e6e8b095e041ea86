/*
 * Exposes the GraphQL object type PharmaMonograph as a shared companion value.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo3.api.ObjectType

class PharmaMonograph {
  companion object {
    val type: ObjectType = ObjectType.Builder("PharmaMonograph").build()
  }
}
