/*
 * Writes the query variables as one list field, writing each profession as its rawValue string in
 * list order.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller

internal class VariablesMarshaller(private val variables: UserSettingsDataQueryVariablesClosure) : InputFieldMarshaller
    {
  override fun marshal(writer: InputFieldWriter) {
    // The key here matches the one valueMap uses.
    writer.writeList("professions") { listItemWriter ->
      variables.query.professions.forEach { listItem -> listItemWriter.writeString(listItem.rawValue) }
    }
  }
}
