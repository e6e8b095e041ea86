/*
 * Describes the built-in GraphQL String scalar, which maps to kotlin.String.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
    "String", "kotlin.String")
  }
}
