/*
 * Exposes the SearchPageInfo GraphQL object type descriptor, declaring no interfaces.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class SearchPageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchPageInfo").build()
  }
}
