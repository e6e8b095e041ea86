/*
 * Union descriptor whose two members are BlockedExternalAddition and ExternalAddition, told apart
 * by __typename.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.UnionType

object ExternalAdditionResult {
  val type: UnionType = UnionType("ExternalAdditionResult", BlockedExternalAddition.type,
      ExternalAddition.type)
}
