/*
 * Online pharma result page; itemCount is passed in rather than derived from data, so it need not
 * equal data.size, and endCursor may be null.
 */
package de.selbevia.amboss.shared.contract.search.model

public data class PharmaOnlineSearchResultPage(
    override val itemCount: Int,
    override val endCursor: String?,
    override val data: List<SubstanceResultData<PharmaOpenTarget>>,
) : PharmaSearchResultPage, Online, EndCursor
