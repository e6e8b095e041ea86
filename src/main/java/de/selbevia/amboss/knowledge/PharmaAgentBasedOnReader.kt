/*
 * Builds the query's based-on object from a response reader by handing the reader to its
 * constructor.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

public object PharmaAgentBasedOnReader : (ResponseReader) -> PharmaAgentQuery.BasedOn {
  override fun invoke(reader: ResponseReader): PharmaAgentQuery.BasedOn =
      PharmaAgentQuery.BasedOn(reader)
}
