package de.selbevia.amboss.search.type

import unnamed.ObjectTypeFactory

/**
 * Connection wrapper for substance nodes, used with the after and first arguments.
 */
class SearchResultAmbossSubstanceNodeConnection {
  companion object {
    val type = ObjectTypeFactory.create("SearchResultAmbossSubstanceNodeConnection")
  }
}
