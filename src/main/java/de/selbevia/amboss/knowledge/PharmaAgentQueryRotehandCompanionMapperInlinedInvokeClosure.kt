package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

class PharmaAgentQueryRotehandCompanionMapperInlinedInvokeClosure : gt {
  /**
   * Maps a response reader to a non-null Rotehand through its companion invoke.
   */
  override fun map(responseReader: it): PharmaAgentQuery.Rotehand =
      PharmaAgentQuery.Rotehand.invoke(responseReader)
}
