package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

class PharmaAgentQuerySectionCompanionMapperInlinedInvokeClosure : gt {
  /**
   * Maps a response reader to a Section, which may come back null.
   */
  override fun map(responseReader: it): PharmaAgentQuery.Section? =
      PharmaAgentQuery.Section.invoke(responseReader)
}
