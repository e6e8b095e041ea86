/*
 * Declares the GraphQL object type SearchPageInfo, with no interfaces listed.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchPageInfo {
  companion object {
    val type = ObjectType.Builder("SearchPageInfo").build()
  }
}
