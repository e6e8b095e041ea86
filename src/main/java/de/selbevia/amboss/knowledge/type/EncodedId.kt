package de.selbevia.amboss.knowledge.type

import unnamed.GraphScalarType

/**
 * Custom scalar "EncodedId" carried as a plain Kotlin String.
 */
class EncodedId {
  companion object {
    val type: GraphScalarType = GraphScalarType(
    "EncodedId", "kotlin.String")
  }
}
