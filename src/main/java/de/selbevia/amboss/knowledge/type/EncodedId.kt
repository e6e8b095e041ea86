/*
 * Maps the GraphQL custom scalar EncodedId onto a plain kotlin.String value.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType

class EncodedId {
  companion object {
    val type: CustomScalarType = CustomScalarType(
    "EncodedId", "kotlin.String")
  }
}
