/*
 * Online page with the same at-most-one rule as the offline one, itemCount 1 or 0, and without an
 * end cursor.
 */
package de.selbevia.amboss.shared.contract.search.model

public data class PhrasionaryOnlineSearchResultPage(
    override val data: PhrasionaryResultData?,
) : PhrasionarySearchResultPage, Online {
    override val itemCount: Int = if (data != null) 1 else 0
}
