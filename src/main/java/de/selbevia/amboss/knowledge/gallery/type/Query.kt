/*
 * Root Query type descriptor, plus the argument name that mediaAssets takes.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.ObjectType

object Query {
  val __mediaAssets_eids: String = "eids"

  val type: ObjectType = ObjectType.Builder(name = "Query").build()
}
