/*
 * Interface type descriptor named Typed, listed among the interfaces of MediaAsset.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.InterfaceType

object Typed {
  val type: InterfaceType = InterfaceType.Builder("Typed").build()
}
