package de.selbevia.amboss.knowledge

import unnamed.d53
import unnamed.i43
import unnamed.jt

/**
 * Singleton adapter whose list writer delegates to writeItems; the constructor argument is 2.
 */
object StringListWriter : d53<Unit>(2), i43<List<String>?, jt.b, Unit> {
  override fun k(value: List<String>?, listItemWriter: jt.b) {
    writeItems(value, listItemWriter)
  }

  // Writes every string of the list as a separate list item; a null list writes nothing.
  fun writeItems(list: List<String>?, listItemWriter: jt.b) {
    // A null list is skipped with no item written, while an empty list also writes none.
    list?.forEach { value ->
      listItemWriter.a(value)
    }
  }
}
