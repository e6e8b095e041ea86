package de.selbevia.amboss.knowledge

import unnamed.ResponseFieldMapper
import unnamed.ResponseReader

public class PharmaAgentQueryDrugCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<PharmaAgentQuery.Drug> {
  /**
   * Builds the drug object straight from the reader, the same as PharmaAgentDrugReader.
   */
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.Drug =
      PharmaAgentQuery.Drug(responseReader)
}
