/*
 * Online monograph page with an item count, a nullable end cursor, and substance results whose
 * open target is a MonographOpenTarget.
 */
package de.selbevia.amboss.shared.contract.search.model

data class MonographOnlineSearchResultPage(
    override val itemCount: Int,
    override val endCursor: String?,
    override val data: List<SubstanceResultData<MonographOpenTarget>>
) : MonographSearchResultPage, Online, EndCursor
