package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "DosageContent"; the name must match the server schema exactly.
 */
class DosageContent {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "DosageContent")
  }
}
