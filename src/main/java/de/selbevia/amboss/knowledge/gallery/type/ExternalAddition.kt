/*
 * Object type descriptor for ExternalAddition, the union member whose type and url get selected.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.ObjectType

object ExternalAddition {
  val type: ObjectType = ObjectType.Builder(name = "ExternalAddition").build()
}
