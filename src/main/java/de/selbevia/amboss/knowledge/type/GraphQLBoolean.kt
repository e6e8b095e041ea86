/*
 * Describes the built-in GraphQL Boolean scalar, which maps to kotlin.Boolean.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(
    "Boolean", "kotlin.Boolean")
  }
}
