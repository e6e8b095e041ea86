package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.UnionType as UnionTypeDescriptor

/**
 * A result of this union is either a BlockedExternalAddition or an ExternalAddition.
 */
class ExternalAdditionResult {
  companion object {
    val type = UnionTypeDescriptor("ExternalAdditionResult",
        BlockedExternalAddition.type, ExternalAddition.type)
  }
}
