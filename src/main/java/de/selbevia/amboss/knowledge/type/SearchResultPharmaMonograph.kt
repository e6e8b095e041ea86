/*
 * Exposes the SearchResultPharmaMonograph GraphQL object type, built once as a companion value
 * with SearchResultBase.type as its only interface.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The type definition for SearchResultPharmaMonograph
 */
class SearchResultPharmaMonograph {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResultPharmaMonograph").apply { interfaces(listOf(SearchResultBase.type)) }.build()
  }
}
