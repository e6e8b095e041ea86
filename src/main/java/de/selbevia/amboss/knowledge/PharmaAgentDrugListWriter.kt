/*
 * Writes each drug of a nullable list as a nested object using that drug's own marshaller; a null
 * list writes nothing.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter

public object PharmaAgentDrugListWriter : (List<PharmaAgentQuery.Drug>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PharmaAgentQuery.Drug>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
