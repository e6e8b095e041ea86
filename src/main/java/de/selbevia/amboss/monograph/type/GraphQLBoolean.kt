/*
 * Describes the built-in GraphQL Boolean scalar, mapped to kotlin.Boolean.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
