package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the SearchInfoQueryData object type.
 */
class SearchInfoQueryData {
  companion object {
    val type = ObjectTypeFactory.create("SearchInfoQueryData")
  }
}
