/*
 * Declares the GraphQL object type SearchFilterValue, with no interfaces listed.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchFilterValue {
  companion object {
    val type = ObjectType.Builder("SearchFilterValue").build()
  }
}
