package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the SearchPageInfo object type.
 */
class SearchPageInfo {
  companion object {
    val type = ObjectTypeFactory.create("SearchPageInfo")
  }
}
