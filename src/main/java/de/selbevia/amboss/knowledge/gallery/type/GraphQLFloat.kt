package de.selbevia.amboss.knowledge.gallery.type

import unnamed.ScalarType

object GraphQLFloat {
  /**
   * GraphQL Float is mapped to Double, not to the Kotlin Float type.
   */
  val type: ScalarType = ScalarType(name = "Float", kotlinName = "kotlin.Double")
}
