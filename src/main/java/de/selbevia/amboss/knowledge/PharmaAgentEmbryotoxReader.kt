package de.selbevia.amboss.knowledge

import unnamed.ResponseReader

public object PharmaAgentEmbryotoxReader : (ResponseReader) -> PharmaAgentQuery.Embryotox {
  /**
   * Builds the embryotox object from a nested object reader.
   */
  override fun invoke(reader: ResponseReader): PharmaAgentQuery.Embryotox =
      PharmaAgentQuery.Embryotox(reader)
}
