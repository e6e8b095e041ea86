package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the ExternalAddition object type.
 */
class ExternalAddition {
  companion object {
    val type = ObjectTypeFactory.create("ExternalAddition")
  }
}
