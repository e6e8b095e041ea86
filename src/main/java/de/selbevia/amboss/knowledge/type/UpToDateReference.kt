package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "UpToDateReference", one of the members of the Reference union.
 */
class UpToDateReference {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "UpToDateReference")
  }
}
