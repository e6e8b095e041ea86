/*
 * Declares the GraphQL object type SearchFiltersMedia as an Apollo ObjectType descriptor.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchFiltersMedia {
  companion object {
    val type = ObjectType.Builder("SearchFiltersMedia").build()
  }
}
