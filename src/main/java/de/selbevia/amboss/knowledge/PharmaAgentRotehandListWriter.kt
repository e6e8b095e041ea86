/*
 * Writes each rotehand entry of a nullable list as a nested object through its marshaller; a null
 * list writes no items.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter

public object PharmaAgentRotehandListWriter : (List<PharmaAgentQuery.Rotehand>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(`value`: List<PharmaAgentQuery.Rotehand>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
