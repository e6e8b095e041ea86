package de.selbevia.amboss.knowledge.type

import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Schema object type for "Dosage", the result type of the dosage query field.
 */
class Dosage {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "Dosage")
  }
}
