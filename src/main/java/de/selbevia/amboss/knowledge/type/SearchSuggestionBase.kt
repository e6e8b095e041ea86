package de.selbevia.amboss.knowledge.type

import unnamed.Tz

/**
 * The type definition for SearchSuggestionBase
 */
class SearchSuggestionBase {
  companion object {
    /**
     * Built with Tz, like SearchResultBase.
     */
    val type: Tz = Tz.a("SearchSuggestionBase").a()
  }
}
