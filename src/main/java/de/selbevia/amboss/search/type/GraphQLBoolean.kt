package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQLBoolean scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  /**
   * Maps the schema name "Boolean" to kotlin.Boolean.
   */
  companion object {
    val type = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
