package de.selbevia.amboss.knowledge

import unnamed.ResponseFieldMapper
import unnamed.ResponseReader

public class PharmaAgentQueryBasedOnCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<PharmaAgentQuery.BasedOn> {
  /**
   * Builds the based-on object straight from the reader, the same as PharmaAgentBasedOnReader.
   */
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.BasedOn =
      PharmaAgentQuery.BasedOn(responseReader)
}
