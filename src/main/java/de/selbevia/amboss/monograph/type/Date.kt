package de.selbevia.amboss.monograph.type

import unnamed.CustomScalarType

class Date {
  companion object {
    /**
     * Maps the GraphQL Date scalar to java.util.Date; decoding depends on an adapter registered
     * for this type.
     */
    val type: CustomScalarType = CustomScalarType("Date", "java.util.Date")
  }
}
