/*
 * Wraps PharmaAgentQuery.Rotehand construction as an Apollo ResponseFieldMapper, for use where a
 * mapper object rather than a function is expected.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PharmaAgentQueryRotehandCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<PharmaAgentQuery.Rotehand> {
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.Rotehand =
      PharmaAgentQuery.Rotehand.invoke(responseReader)
}
