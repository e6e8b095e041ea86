/*
 * Maps the GraphQL Float scalar to kotlin.Double in Apollo's type metadata.
 */
package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.CustomScalarType

object GraphQLFloat {
  val type: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Double")
}
