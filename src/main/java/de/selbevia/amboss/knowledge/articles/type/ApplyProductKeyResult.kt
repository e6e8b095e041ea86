package de.selbevia.amboss.knowledge.articles.type

import unnamed.ObjectType
import unnamed.ObjectTypes

/**
 * Holds only the schema name of this object type and carries no fields of its own.
 */
class ApplyProductKeyResult {
  companion object {
    val type: ObjectType = ObjectTypes.of("ApplyProductKeyResult")
  }
}
