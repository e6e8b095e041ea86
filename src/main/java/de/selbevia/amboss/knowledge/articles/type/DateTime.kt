/*
 * Declares the GraphQL custom scalar DateTime, also mapped to the java.util.Date class.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
