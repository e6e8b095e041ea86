/*
 * Wraps PharmaAgentQuery.Section construction as an Apollo ResponseFieldMapper; each map call
 * passes its reader to Section.invoke and keeps no state between calls.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PharmaAgentQuerySectionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PharmaAgentQuery.Section> {
  /**
   * Maps a response reader to a Section.
   */
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.Section =
      PharmaAgentQuery.Section.invoke(responseReader)
}
