/*
 * Holds the Apollo object type descriptor for UpToDateReference, a Reference union member.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class UpToDateReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpToDateReference").build()
  }
}
