package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType as GraphScalarType

/**
 * Built-in "Float" scalar, mapped to Double rather than Kotlin Float.
 */
class GraphQLFloat {
  companion object {
    val type: GraphScalarType = GraphScalarType(
    "Float", "kotlin.Double")
  }
}
