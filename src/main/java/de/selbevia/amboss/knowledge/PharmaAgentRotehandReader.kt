/*
 * Builds one rotehand object from a response reader; the rotehand field reader applies it per list
 * item.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

public object PharmaAgentRotehandReader : (ResponseReader) -> PharmaAgentQuery.Rotehand {
  override fun invoke(reader: ResponseReader): PharmaAgentQuery.Rotehand =
      PharmaAgentQuery.Rotehand(reader)
}
