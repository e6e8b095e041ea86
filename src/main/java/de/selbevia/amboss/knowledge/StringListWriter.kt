package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

/**
 * Singleton adapter whose list writer delegates to writeItems; the constructor argument is 2.
 */
object StringListWriter : Lambda<Unit>(2), Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    writeItems(value, listItemWriter)
  }

  // Writes every string of the list as a separate list item; a null list writes nothing.
  fun writeItems(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list is skipped with no item written, while an empty list also writes none.
    list?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
