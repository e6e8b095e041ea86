/*
 * Builds one drug object from a response reader; the drug field reader calls it for each list
 * item.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

public object PharmaAgentDrugReader : (ResponseReader) -> PharmaAgentQuery.Drug {
  override fun invoke(reader: ResponseReader): PharmaAgentQuery.Drug = PharmaAgentQuery.Drug(reader)
}
