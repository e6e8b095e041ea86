package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

// Reads each list item as a nested drug object.
public object PharmaAgentDrugFieldReader : (ResponseReader.ListItemReader) -> PharmaAgentQuery.Drug {
  /**
   * Hands the item to PharmaAgentDrugReader, which builds the drug from it.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PharmaAgentQuery.Drug =
      reader.readObject(PharmaAgentDrugReader)
}
