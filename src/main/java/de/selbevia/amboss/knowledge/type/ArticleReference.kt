package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "ArticleReference", one of the members of the Reference union.
 */
class ArticleReference {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "ArticleReference")
  }
}
