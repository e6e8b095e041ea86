/*
 * Writes each application form in a nullable list as its raw string value into the list item
 * writer; a null list writes no items.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaApplicationForm

import com.apollographql.apollo.api.internal.ResponseWriter

public object BasedOnApplicationFormListWriter : (List<PharmaApplicationForm>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PharmaApplicationForm>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it.rawValue) }
  }
}
