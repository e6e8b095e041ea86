/*
 * Describes the ProductKeyError object type for Apollo and registers it as implementing the
 * schema's Error interface.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

class ProductKeyError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductKeyError").apply {
        interfaces(listOf(de.selbevia.amboss.knowledge.articles.type.Error.Companion.type))
    }.build()
  }
}
