/*
 * Implements a response field mapper that builds the pharma agent object by passing the response
 * reader straight to its constructor, like DataPharmaAgentReader.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PharmaAgentQueryPharmaAgentCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<PharmaAgentQuery.PharmaAgent> {
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.PharmaAgent =
      PharmaAgentQuery.PharmaAgent(responseReader)
}
