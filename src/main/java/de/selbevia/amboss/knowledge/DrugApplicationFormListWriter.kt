/*
 * Writes each drug application form in a nullable list as its raw string value; a null list
 * produces no list items.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaApplicationForm

import com.apollographql.apollo.api.internal.ResponseWriter

public object DrugApplicationFormListWriter : (List<PharmaApplicationForm>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PharmaApplicationForm>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it.rawValue) }
  }
}
