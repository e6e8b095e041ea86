/*
 * Acts as a response field mapper for the query's data object, constructing it directly from the
 * given response reader.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PharmaAgentQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<PharmaAgentQuery.Data> {
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.Data =
      PharmaAgentQuery.Data(responseReader)
}
