/*
 * Wraps PharmaAgentQuery.Data construction as an Apollo ResponseFieldMapper; map forwards the
 * reader unchanged to Data.invoke and returns whatever it builds.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PharmaAgentQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<PharmaAgentQuery.Data> {
  /**
   * Maps the whole response to Data.
   */
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.Data =
      PharmaAgentQuery.Data.invoke(responseReader)
}
