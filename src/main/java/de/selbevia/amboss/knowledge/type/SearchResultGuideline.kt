/*
 * Exposes the SearchResultGuideline GraphQL object type, built once with SearchResultBase.type as
 * its only declared interface.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The type definition for SearchResultGuideline
 */
class SearchResultGuideline {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResultGuideline").apply { interfaces(listOf(SearchResultBase.type)) }.build()
  }
}
