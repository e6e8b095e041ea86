package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

class PharmaAgentQueryResponseFieldMapperInlinedInvokeClosure : gt {
  /**
   * Maps the whole response to Data, which may come back null.
   */
  override fun map(responseReader: it): PharmaAgentQuery.Data? =
      PharmaAgentQuery.Data.invoke(responseReader)
}
