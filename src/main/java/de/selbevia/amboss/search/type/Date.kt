package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarTypeDescriptor

/**
 * The Date scalar maps to java.util.Date on the client.
 */
class Date {
  companion object {
    val type = ScalarTypeDescriptor("Date", "java.util.Date")
  }
}
