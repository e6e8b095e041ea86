package de.selbevia.amboss.knowledge.type

import unnamed.GraphScalarType

/**
 * Custom scalar "Date" mapped to java.util.Date, so a date adapter must be registered for it.
 */
class Date {
  companion object {
    val type: GraphScalarType = GraphScalarType(
    "Date", "java.util.Date")
  }
}
