/*
 * Implements a response field mapper that turns a response reader into one drug object by calling
 * the drug constructor.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PharmaAgentQueryDrugCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<PharmaAgentQuery.Drug> {
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.Drug =
      PharmaAgentQuery.Drug(responseReader)
}
