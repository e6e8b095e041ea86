/*
 * Declares the GraphQL object type ExternalAddition, the other ExternalAdditionResult member.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class ExternalAddition {
  companion object {
    val type = ObjectType.Builder("ExternalAddition").build()
  }
}
