/*
 * Exposes the SearchResultBase GraphQL interface type, which the guideline, media and pharma
 * result types implement.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * The type definition for SearchResultBase
 */
class SearchResultBase {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SearchResultBase").build()
  }
}
