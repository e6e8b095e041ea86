/*
 * Describes the built-in GraphQL Int scalar, which maps to kotlin.Int.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
    "Int", "kotlin.Int")
  }
}
