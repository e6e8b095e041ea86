package de.selbevia.amboss.knowledge

import unnamed.ResponseReader

public object DataPharmaAgentReader : (ResponseReader) -> PharmaAgentQuery.PharmaAgent {
  /**
   * Builds the pharma agent object from a nested object reader.
   */
  override fun invoke(reader: ResponseReader): PharmaAgentQuery.PharmaAgent =
      PharmaAgentQuery.PharmaAgent(reader)
}
