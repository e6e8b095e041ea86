package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Schema descriptor for the SearchResultAmbossSubstanceNode object type.
 */
class SearchResultAmbossSubstanceNode {
  companion object {
    val type = ObjectTypeFactory.create("SearchResultAmbossSubstanceNode")
  }
}
