package de.selbevia.amboss.knowledge.type

import unnamed.GraphScalarType

/**
 * Built-in "Int" scalar, mapped to a 32-bit Kotlin Int.
 */
class GraphQLInt {
  companion object {
    val type: GraphScalarType = GraphScalarType(
    "Int", "kotlin.Int")
  }
}
