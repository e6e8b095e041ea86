/*
 * Declares the GraphQL union ExternalAdditionResult, whose possible types are
 * BlockedExternalAddition and ExternalAddition.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.UnionType

class ExternalAdditionResult {
  companion object {
    val type = UnionType("ExternalAdditionResult",
        BlockedExternalAddition.type, ExternalAddition.type)
  }
}
