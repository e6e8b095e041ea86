package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item as a nested section object.
public object PharmaAgentSectionFieldReader :
    (ResponseReader.ListItemReader) -> PharmaAgentQuery.Section {
  /**
   * Hands the item to PharmaAgentSectionReader, which builds the section object from it.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PharmaAgentQuery.Section =
      reader.readObject(PharmaAgentSectionReader)
}
