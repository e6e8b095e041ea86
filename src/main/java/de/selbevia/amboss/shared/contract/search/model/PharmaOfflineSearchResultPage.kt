/*
 * Offline pharma result page; itemCount is computed once from data.size, so a list of 3 substances
 * gives 3.
 */
package de.selbevia.amboss.shared.contract.search.model

public data class PharmaOfflineSearchResultPage(
    override val data: List<SubstanceResultData<PharmaOpenTarget>>,
) : PharmaSearchResultPage, Offline {
    override val itemCount: Int = data.size
}
