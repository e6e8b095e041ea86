/*
 * Describes the GraphQL interface Node, which PhraseGroup lists among its interfaces.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType =
        InterfaceType.Builder(
    "Node").build()
  }
}
