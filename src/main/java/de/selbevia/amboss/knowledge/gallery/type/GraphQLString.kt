package de.selbevia.amboss.knowledge.gallery.type

import unnamed.ScalarType

object GraphQLString {
  /**
   * Type of eid, url and __typename in the media asset selections.
   */
  val type: ScalarType = ScalarType(name = "String", kotlinName = "kotlin.String")
}
