package de.selbevia.amboss.knowledge.gallery.type

import unnamed.ScalarType

object GraphQLID {
  /**
   * IDs are carried as plain Kotlin strings, not a separate type.
   */
  val type: ScalarType = ScalarType(name = "ID", kotlinName = "kotlin.String")
}
