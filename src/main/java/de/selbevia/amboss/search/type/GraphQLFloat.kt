package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQLFloat scalar type represents signed double-precision fractional values as specified by IEEE 754.
 */
class GraphQLFloat {
  /**
   * The schema name is "Float", but the client type is kotlin.Double.
   */
  companion object {
    val type = CustomScalarType("Float", "kotlin.Double")
  }
}
