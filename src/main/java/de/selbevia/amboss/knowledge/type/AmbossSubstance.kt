package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Holds the schema object type named "AmbossSubstance", referenced by name when selections are
 * built.
 */
class AmbossSubstance {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "AmbossSubstance")
  }
}
