/*
 * Holds the Apollo object type descriptor for AnthologyReference, a Reference union member.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class AnthologyReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("AnthologyReference").build()
  }
}
