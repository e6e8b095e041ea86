package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the SearchPhrasionary object type.
 */
class SearchPhrasionary {
  companion object {
    val type = ObjectTypeFactory.create("SearchPhrasionary")
  }
}
