package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "PharmaDrug"; the name must match the server schema exactly.
 */
class PharmaDrug {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "PharmaDrug")
  }
}
