/*
 * Builds one section object from a response reader; the section field reader applies it to each
 * list item.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

public object PharmaAgentSectionReader : (ResponseReader) -> PharmaAgentQuery.Section {
  override fun invoke(reader: ResponseReader): PharmaAgentQuery.Section =
      PharmaAgentQuery.Section(reader)
}
