/*
 * Forwards each emitted search-open flag, with the fragment's web view wrapper, to the fragment's
 * view model.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class SearchOpenedFlowCollector(
    private val fragment: ArticleFragment2,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.viewModel.searchOpened(fragment.webViewWrapper, value)
    }
}
