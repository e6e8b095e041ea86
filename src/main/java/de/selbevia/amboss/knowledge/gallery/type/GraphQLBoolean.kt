/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean in Apollo's type metadata.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLBoolean {
  val type: CustomScalarType = CustomScalarType(name = "Boolean", className = "kotlin.Boolean")
}
