package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the SearchFiltersMedia output object type.
 */
class SearchFiltersMedia {
  companion object {
    val type = ObjectTypeFactory.create("SearchFiltersMedia")
  }
}
