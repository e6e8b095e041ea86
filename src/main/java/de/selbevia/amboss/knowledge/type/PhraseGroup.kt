/*
 * Describes the object type PhraseGroup, which is declared as implementing the Node interface.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class PhraseGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(
    "PhraseGroup").apply { interfaces(listOf(Node.type)) }.build()
  }
}
