/*
 * Describes the GraphQL Float scalar, mapped to kotlin.Double rather than Float.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
