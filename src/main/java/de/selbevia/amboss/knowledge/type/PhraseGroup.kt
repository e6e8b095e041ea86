package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType as GraphObjectType

/**
 * Built with Node.type as its interface, so Node must be initialized first.
 */
class PhraseGroup {
  companion object {
    val type: GraphObjectType = GraphObjectType.Builder(
    "PhraseGroup").apply { interfaces(listOf(Node.type)) }.build()
  }
}
