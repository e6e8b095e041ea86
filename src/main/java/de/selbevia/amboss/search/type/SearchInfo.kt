package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the SearchInfo object type.
 */
class SearchInfo {
  companion object {
    val type = ObjectTypeFactory.create("SearchInfo")
  }
}
