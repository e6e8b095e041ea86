package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.InputFieldWriter as at
import com.apollographql.apollo.api.internal.InputFieldMarshaller as zs

internal class VariablesMarshaller(private val variables: UserSettingsDataQueryVariablesClosure) : zs
    {
  override fun marshal(writer: at) {
    // Writes rawValue strings, so the key must match the valueMap entry below.
    writer.writeList("professions") { listItemWriter ->
      variables.query.professions.forEach { listItem -> listItemWriter.writeString(listItem.rawValue) }
    }
  }
}
