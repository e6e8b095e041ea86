package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the BlockedExternalAddition object type.
 */
class BlockedExternalAddition {
  companion object {
    val type = ObjectTypeFactory.create("BlockedExternalAddition")
  }
}
