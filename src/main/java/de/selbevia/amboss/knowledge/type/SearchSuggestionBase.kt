/*
 * Exposes the SearchSuggestionBase GraphQL interface type as a companion value, declared by name
 * only.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * The type definition for SearchSuggestionBase
 */
class SearchSuggestionBase {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SearchSuggestionBase").build()
  }
}
