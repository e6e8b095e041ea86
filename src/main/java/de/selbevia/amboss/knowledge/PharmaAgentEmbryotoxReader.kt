/*
 * Builds one embryotox object from a response reader; the embryotox field reader uses it per list
 * item.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

public object PharmaAgentEmbryotoxReader : (ResponseReader) -> PharmaAgentQuery.Embryotox {
  override fun invoke(reader: ResponseReader): PharmaAgentQuery.Embryotox =
      PharmaAgentQuery.Embryotox(reader)
}
