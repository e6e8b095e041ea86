package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType as GraphScalarType

/**
 * Built-in "Boolean" scalar; the class name is prefixed to avoid clashing with kotlin.Boolean.
 */
class GraphQLBoolean {
  companion object {
    val type: GraphScalarType = GraphScalarType(
    "Boolean", "kotlin.Boolean")
  }
}
