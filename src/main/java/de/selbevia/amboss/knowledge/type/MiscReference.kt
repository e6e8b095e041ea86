/*
 * Holds the Apollo object type descriptor for MiscReference, a Reference union member.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class MiscReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("MiscReference").build()
  }
}
