/*
 * Maps the GraphQL ID scalar to kotlin.String in Apollo's type metadata.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLID {
  val type: CustomScalarType = CustomScalarType(name = "ID", className = "kotlin.String")
}
