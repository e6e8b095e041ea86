package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "PharmaMonograph"; the name must match the server schema exactly.
 */
class PharmaMonograph {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "PharmaMonograph")
  }
}
