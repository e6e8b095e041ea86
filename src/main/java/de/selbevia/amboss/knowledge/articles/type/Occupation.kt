package de.selbevia.amboss.knowledge.articles.type

import unnamed.SchemaObjectType
import unnamed.SchemaTypes

/**
 * Only the schema type name is kept here, and the class itself is never instantiated.
 */
class Occupation {
  companion object {
    val type: SchemaObjectType = SchemaTypes.objectType("Occupation")
  }
}
