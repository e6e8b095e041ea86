package de.selbevia.amboss.knowledge

import unnamed.at
import unnamed.zs

internal class VariablesMarshaller(private val variables: UserSettingsDataQueryVariablesClosure) : zs
    {
  override fun marshal(writer: at) {
    // Writes rawValue strings, so the key must match the valueMap entry below.
    writer.b("professions") { listItemWriter ->
      variables.query.professions.forEach { listItem -> listItemWriter.a(listItem.rawValue) }
    }
  }
}
