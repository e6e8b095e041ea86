package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "AnthologyReference", one of the members of the Reference union.
 */
class AnthologyReference {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "AnthologyReference")
  }
}
