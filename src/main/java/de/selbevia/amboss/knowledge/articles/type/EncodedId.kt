package de.selbevia.amboss.knowledge.articles.type

import unnamed.CustomScalarType

/**
 * Carried as a plain Kotlin string, with no decoding done here.
 */
class EncodedId {
  companion object {
    val type: CustomScalarType = CustomScalarType("EncodedId", "kotlin.String")
  }
}
