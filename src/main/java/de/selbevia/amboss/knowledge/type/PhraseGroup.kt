package de.selbevia.amboss.knowledge.type

import unnamed.DiscardHelper
import unnamed.GraphObjectType

/**
 * Built with Node.type as its interface, so Node must be initialized first.
 */
class PhraseGroup {
  companion object {
    val type: GraphObjectType = GraphObjectType.Builder(
    "PhraseGroup").apply { interfaces(DiscardHelper.listOf(Node.type)) }.build()
  }
}
