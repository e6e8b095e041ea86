package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType as GraphScalarType

/**
 * Built-in "ID" scalar, carried as a String even when the value looks numeric.
 */
class GraphQLID {
  companion object {
    val type: GraphScalarType = GraphScalarType(
    "ID", "kotlin.String")
  }
}
