package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "WebMdReference", one of the members of the Reference union.
 */
class WebMdReference {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "WebMdReference")
  }
}
