/*
 * Exposes the SearchResultMedia GraphQL object type, built once with SearchResultBase.type as its
 * only declared interface.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The type definition for SearchResultMedia
 */
class SearchResultMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResultMedia").apply { interfaces(listOf(SearchResultBase.type)) }.build()
  }
}
