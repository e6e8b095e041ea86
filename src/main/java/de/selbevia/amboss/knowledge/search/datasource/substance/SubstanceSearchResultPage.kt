/*
 * Carries one page of substance results with their total count and an optional cursor ending the
 * page.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance

import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData

data class SubstanceSearchResultPage<T : OpenTarget>(
  val itemCount: Int,
  val endCursor: String?,
  val data: List<SubstanceResultData<T>>,
)
