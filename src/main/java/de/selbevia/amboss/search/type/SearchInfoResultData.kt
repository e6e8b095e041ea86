package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the SearchInfoResultData object type.
 */
class SearchInfoResultData {
  companion object {
    val type = ObjectTypeFactory.create("SearchInfoResultData")
  }
}
