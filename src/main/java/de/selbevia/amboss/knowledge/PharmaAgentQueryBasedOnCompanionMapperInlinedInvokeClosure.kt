/*
 * Maps a response reader to the query's based-on object as a response field mapper, constructing
 * it directly from the reader.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PharmaAgentQueryBasedOnCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<PharmaAgentQuery.BasedOn> {
  override fun map(responseReader: ResponseReader): PharmaAgentQuery.BasedOn =
      PharmaAgentQuery.BasedOn(responseReader)
}
