/*
 * Maps the GraphQL String scalar to kotlin.String in Apollo's type metadata.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLString {
  val type: CustomScalarType = CustomScalarType(name = "String", className = "kotlin.String")
}
