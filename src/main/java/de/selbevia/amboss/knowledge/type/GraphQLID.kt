package de.selbevia.amboss.knowledge.type

import unnamed.GraphScalarType

/**
 * Built-in "ID" scalar, carried as a String even when the value looks numeric.
 */
class GraphQLID {
  companion object {
    val type: GraphScalarType = GraphScalarType(
    "ID", "kotlin.String")
  }
}
