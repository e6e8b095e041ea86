/*
 * Writes each embryotox entry of a nullable list as a nested object through its own marshaller; a
 * null list writes nothing.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter

public object PharmaAgentEmbryotoxListWriter : (List<PharmaAgentQuery.Embryotox>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PharmaAgentQuery.Embryotox>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
