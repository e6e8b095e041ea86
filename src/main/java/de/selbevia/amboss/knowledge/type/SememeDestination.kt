package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "SememeDestination"; the name must match the server schema exactly.
 */
class SememeDestination {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "SememeDestination")
  }
}
