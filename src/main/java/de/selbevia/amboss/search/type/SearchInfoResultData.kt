/*
 * Declares the GraphQL object type SearchInfoResultData, with no interfaces listed.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchInfoResultData {
  companion object {
    val type = ObjectType.Builder("SearchInfoResultData").build()
  }
}
