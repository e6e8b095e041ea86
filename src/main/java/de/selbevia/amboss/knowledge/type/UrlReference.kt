/*
 * Holds the Apollo object type descriptor for UrlReference, a Reference union member.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class UrlReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("UrlReference").build()
  }
}
