package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item as a nested embryotox object.
public object PharmaAgentEmbryotoxFieldReader :
    (ResponseReader.ListItemReader) -> PharmaAgentQuery.Embryotox {
  /**
   * Hands the item to PharmaAgentEmbryotoxReader, which builds the embryotox object from it.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PharmaAgentQuery.Embryotox =
      reader.readObject(PharmaAgentEmbryotoxReader)
}
