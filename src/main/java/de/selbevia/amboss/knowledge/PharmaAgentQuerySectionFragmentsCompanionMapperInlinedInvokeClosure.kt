/*
 * Wraps PharmaAgentQuery.Section.Fragments construction as an Apollo ResponseFieldMapper; map
 * hands the reader to Fragments.invoke, which does all field reading, and the class holds no
 * state.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PharmaAgentQuerySectionFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PharmaAgentQuery.Section.Fragments> {
  /**
   * Maps a response reader to Section fragments.
   */
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.Section.Fragments =
      PharmaAgentQuery.Section.Fragments.invoke(responseReader)
}
