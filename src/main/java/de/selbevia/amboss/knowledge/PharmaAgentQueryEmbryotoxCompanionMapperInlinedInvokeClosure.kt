/*
 * Implements a response field mapper that builds one embryotox object by passing the response
 * reader straight to its constructor.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PharmaAgentQueryEmbryotoxCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<PharmaAgentQuery.Embryotox> {
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.Embryotox =
      PharmaAgentQuery.Embryotox(responseReader)
}
