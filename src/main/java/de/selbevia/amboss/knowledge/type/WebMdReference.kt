/*
 * Holds the Apollo object type descriptor for WebMdReference, a Reference union member.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class WebMdReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("WebMdReference").build()
  }
}
