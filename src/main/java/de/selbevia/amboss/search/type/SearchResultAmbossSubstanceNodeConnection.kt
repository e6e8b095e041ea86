/*
 * Declares the GraphQL object type SearchResultAmbossSubstanceNodeConnection as an Apollo
 * ObjectType descriptor.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultAmbossSubstanceNodeConnection {
  companion object {
    val type = ObjectType.Builder("SearchResultAmbossSubstanceNodeConnection").build()
  }
}
