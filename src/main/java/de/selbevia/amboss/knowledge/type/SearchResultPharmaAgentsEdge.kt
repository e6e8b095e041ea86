/*
 * Exposes the SearchResultPharmaAgentsEdge GraphQL object type as a companion value, built once
 * without interfaces.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The type definition for SearchResultPharmaAgentsEdge
 */
class SearchResultPharmaAgentsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResultPharmaAgentsEdge").build()
  }
}
