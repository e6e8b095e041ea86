/*
 * Writes each string of a nullable list as one list item, in list order; a null list writes
 * nothing.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter

public object BasedOnStringListWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}
