/*
 * Declares the GraphQL object type SearchInfo as an Apollo ObjectType descriptor.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchInfo {
  companion object {
    val type = ObjectType.Builder("SearchInfo").build()
  }
}
