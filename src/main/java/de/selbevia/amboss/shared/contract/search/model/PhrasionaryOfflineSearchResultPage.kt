/*
 * Offline page holding at most one result: itemCount is 1 when data is present and 0 when it is
 * null.
 */
package de.selbevia.amboss.shared.contract.search.model

public data class PhrasionaryOfflineSearchResultPage(
    override val data: PhrasionaryResultData?,
) : PhrasionarySearchResultPage, Offline {
    override val itemCount: Int = if (data != null) 1 else 0
}
