package de.selbevia.amboss.search.type

import unnamed.ScalarTypeDescriptor

/**
 * DateTime also maps to java.util.Date, the same class as Date.
 */
class DateTime {
  companion object {
    val type = ScalarTypeDescriptor("DateTime", "java.util.Date")
  }
}
