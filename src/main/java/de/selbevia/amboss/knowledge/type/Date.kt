/*
 * Maps the GraphQL custom scalar Date onto the Java class java.util.Date.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(
    "Date", "java.util.Date")
  }
}
