package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "AmbossSubstanceLink"; the string must match the server schema name
 * exactly.
 */
class AmbossSubstanceLink {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "AmbossSubstanceLink")
  }
}
