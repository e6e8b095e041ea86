package de.selbevia.amboss.knowledge

import unnamed.gt
import unnamed.it

class PharmaAgentQuerySectionFragmentsCompanionMapperInlinedInvokeClosure : gt {
  /**
   * Maps a response reader to Section fragments, which may come back null.
   */
  override fun map(responseReader: it): PharmaAgentQuery.Section.Fragments? =
      PharmaAgentQuery.Section.Fragments.invoke(responseReader)
}
