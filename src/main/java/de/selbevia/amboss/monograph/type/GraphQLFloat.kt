package de.selbevia.amboss.monograph.type

import unnamed.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * GraphQL Float is double precision, hence kotlin.Double rather than Float.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
