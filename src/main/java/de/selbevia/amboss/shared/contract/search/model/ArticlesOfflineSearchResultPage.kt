/*
 * Offline article result page whose item count is always the size of its data list.
 */
package de.selbevia.amboss.shared.contract.search.model

data class ArticlesOfflineSearchResultPage(override val data: List<ArticlesResultData>) :
    ArticlesSearchResultPage,
    Offline {
    override val itemCount = data.size
}
