/*
 * Builds the query's pharma agent object by passing the whole response reader to its constructor.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

public object DataPharmaAgentReader : (ResponseReader) -> PharmaAgentQuery.PharmaAgent {
  override fun invoke(reader: ResponseReader): PharmaAgentQuery.PharmaAgent =
      PharmaAgentQuery.PharmaAgent(reader)
}
