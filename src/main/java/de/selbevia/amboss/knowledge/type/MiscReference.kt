package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "MiscReference", one of the members of the Reference union.
 */
class MiscReference {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "MiscReference")
  }
}
