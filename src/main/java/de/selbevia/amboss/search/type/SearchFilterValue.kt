package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the SearchFilterValue object type.
 */
class SearchFilterValue {
  companion object {
    val type = ObjectTypeFactory.create("SearchFilterValue")
  }
}
