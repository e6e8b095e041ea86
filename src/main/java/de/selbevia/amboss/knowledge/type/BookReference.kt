package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "BookReference", one of the members of the Reference union.
 */
class BookReference {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "BookReference")
  }
}
