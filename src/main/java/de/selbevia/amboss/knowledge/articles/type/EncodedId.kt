/*
 * Declares the GraphQL custom scalar EncodedId with kotlin.String as its Kotlin class.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.CustomScalarType

class EncodedId {
  companion object {
    val type: CustomScalarType = CustomScalarType("EncodedId", "kotlin.String")
  }
}
