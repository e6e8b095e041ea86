/*
 * Declares the GraphQL object type SearchInfoQueryData, with no interfaces listed.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchInfoQueryData {
  companion object {
    val type = ObjectType.Builder("SearchInfoQueryData").build()
  }
}
