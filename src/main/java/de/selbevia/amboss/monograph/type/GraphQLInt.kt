package de.selbevia.amboss.monograph.type

import unnamed.CustomScalarType

class GraphQLInt {
  companion object {
    /**
     * GraphQL Int is a signed 32-bit value, matching kotlin.Int.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
