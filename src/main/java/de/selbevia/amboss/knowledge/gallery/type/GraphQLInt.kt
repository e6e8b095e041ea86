package de.selbevia.amboss.knowledge.gallery.type

import unnamed.ScalarType

object GraphQLInt {
  /**
   * Maps the GraphQL Int scalar to the Kotlin Int type.
   */
  val type: ScalarType = ScalarType(name = "Int", kotlinName = "kotlin.Int")
}
