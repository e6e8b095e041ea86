package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "UrlReference", one of the members of the Reference union.
 */
class UrlReference {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "UrlReference")
  }
}
