/*
 * Object type descriptor for MediaAsset, declared as implementing the Typed interface.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.ObjectType

object MediaAsset {
  val type: ObjectType = ObjectType.Builder(name = "MediaAsset").interfaces(listOf(Typed.type)).build()
}
