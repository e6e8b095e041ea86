/*
 * Maps the GraphQL Int scalar to kotlin.Int in Apollo's type metadata.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLInt {
  val type: CustomScalarType = CustomScalarType(name = "Int", className = "kotlin.Int")
}
