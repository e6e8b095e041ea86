/*
 * Declares the GraphQL object type SearchResultAmbossSubstanceNode, with no interfaces listed.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class SearchResultAmbossSubstanceNode {
  companion object {
    val type = ObjectType.Builder("SearchResultAmbossSubstanceNode").build()
  }
}
