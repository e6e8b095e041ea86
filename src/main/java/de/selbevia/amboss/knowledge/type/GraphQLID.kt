/*
 * Describes the GraphQL ID scalar, which maps to kotlin.String rather than a number.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
    "ID", "kotlin.String")
  }
}
