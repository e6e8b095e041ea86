/*
 * Describes the GraphQL Float scalar, which maps to kotlin.Double, so values are double precision.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
    "Float", "kotlin.Double")
  }
}
