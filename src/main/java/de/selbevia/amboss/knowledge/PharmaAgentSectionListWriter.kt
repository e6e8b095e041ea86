/*
 * Writes each section of a nullable list as a nested object through the section's own marshaller;
 * a null list writes nothing.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter

public object PharmaAgentSectionListWriter : (List<PharmaAgentQuery.Section>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PharmaAgentQuery.Section>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
