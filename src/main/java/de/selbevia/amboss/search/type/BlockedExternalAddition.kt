/*
 * Declares the GraphQL object type BlockedExternalAddition, one member of ExternalAdditionResult.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class BlockedExternalAddition {
  companion object {
    val type = ObjectType.Builder("BlockedExternalAddition").build()
  }
}
