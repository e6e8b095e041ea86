/*
 * Describes the GraphQL custom scalar DateTime, also mapped to java.util.Date.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type = CustomScalarType("DateTime", "java.util.Date")
  }
}
