package de.selbevia.amboss.monograph.type

import unnamed.CustomScalarType

class GraphQLString {
  companion object {
    /**
     * Built-in String scalar mapped to kotlin.String.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
