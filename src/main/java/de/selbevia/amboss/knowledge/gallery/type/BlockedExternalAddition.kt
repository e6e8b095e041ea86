/*
 * Object type descriptor for BlockedExternalAddition, a member of the ExternalAdditionResult
 * union.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.ObjectType

object BlockedExternalAddition {
  val type: ObjectType = ObjectType.Builder(name = "BlockedExternalAddition").build()
}
