package de.selbevia.amboss.monograph.type

import unnamed.CustomScalarType

class GraphQLID {
  companion object {
    /**
     * IDs are carried as strings even when they look numeric.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
