/*
 * Declares the GraphQL custom scalar Date with java.util.Date as its Kotlin class.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "java.util.Date")
  }
}
