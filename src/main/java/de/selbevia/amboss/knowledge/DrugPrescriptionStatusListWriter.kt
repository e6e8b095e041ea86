/*
 * Writes each prescription status in a nullable list as its raw string value into the list item
 * writer; null writes no items.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaPrescriptionStatus

import com.apollographql.apollo.api.internal.ResponseWriter

public object DrugPrescriptionStatusListWriter : (List<PharmaPrescriptionStatus>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PharmaPrescriptionStatus>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it.rawValue) }
  }
}
