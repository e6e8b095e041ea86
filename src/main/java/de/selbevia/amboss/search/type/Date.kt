/*
 * Describes the GraphQL custom scalar Date, mapped to java.util.Date.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type = CustomScalarType("Date", "java.util.Date")
  }
}
