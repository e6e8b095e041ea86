package de.selbevia.amboss.knowledge.gallery.type

import unnamed.ScalarType

object GraphQLBoolean {
  /**
   * Maps the GraphQL Boolean scalar to the Kotlin Boolean type.
   */
  val type: ScalarType = ScalarType(name = "Boolean", kotlinName = "kotlin.Boolean")
}
