package de.selbevia.amboss.knowledge.type

import unnamed.Tz

/**
 * The type definition for SearchResultBase
 */
class SearchResultBase {
  companion object {
    /**
     * Built with Tz rather than U.e, unlike the plain object types here.
     */
    val type: Tz = Tz.a("SearchResultBase").a()
  }
}
