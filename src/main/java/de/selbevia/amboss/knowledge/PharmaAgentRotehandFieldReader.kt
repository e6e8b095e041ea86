package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item as a nested rotehand object.
public object PharmaAgentRotehandFieldReader :
    (ResponseReader.ListItemReader) -> PharmaAgentQuery.Rotehand {
  /**
   * Hands the item to PharmaAgentRotehandReader, which builds the rotehand object from it.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PharmaAgentQuery.Rotehand =
      reader.readObject(PharmaAgentRotehandReader)
}
