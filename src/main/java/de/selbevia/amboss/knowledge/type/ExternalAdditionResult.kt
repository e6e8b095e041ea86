package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.UnionType as Lh0

class ExternalAdditionResult {
  companion object {
    /**
     * Result type is one of these two members, blocked or available.
     */
    val type: Lh0 = Lh0("ExternalAdditionResult", BlockedExternalAddition.type, ExternalAddition.type)
  }
}
