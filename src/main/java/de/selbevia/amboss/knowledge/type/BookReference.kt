/*
 * Holds the Apollo object type descriptor for BookReference, a Reference union member.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class BookReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookReference").build()
  }
}
