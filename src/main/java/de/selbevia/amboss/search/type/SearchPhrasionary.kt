/*
 * Declares the GraphQL object type SearchPhrasionary as an Apollo ObjectType descriptor.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchPhrasionary {
  companion object {
    val type = ObjectType.Builder("SearchPhrasionary").build()
  }
}
