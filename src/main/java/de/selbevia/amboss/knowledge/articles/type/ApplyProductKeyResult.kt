/*
 * Holds the Apollo schema descriptor for the GraphQL object type ApplyProductKeyResult.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

class ApplyProductKeyResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApplyProductKeyResult").build()
  }
}
