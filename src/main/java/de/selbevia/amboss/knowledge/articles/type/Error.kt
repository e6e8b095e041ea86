/*
 * Holds the Apollo schema descriptor for the GraphQL interface type named Error.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.InterfaceType

class Error {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Error").build()
  }
}
