/*
 * Maps the GraphQL custom scalar DateTime onto java.util.Date, the same class as Date.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
  }
}
