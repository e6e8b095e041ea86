package de.selbevia.amboss.knowledge.articles.type

import unnamed.SchemaObjectType

class ProductKeyError {
  companion object {
    /**
     * The Error interface is listed so that fragments on Error also match ProductKeyError.
     */
    val type: SchemaObjectType = SchemaObjectType.Builder("ProductKeyError").apply {
        interfaces(listOf(de.selbevia.amboss.knowledge.articles.type.Error.Companion.type))
    }.build()
  }
}
