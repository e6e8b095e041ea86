/*
 * Describes the GraphQL ID scalar, carried in Kotlin as a plain String.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
