/*
 * On each Unit emission, has the view model toggle the article sections open through the
 * fragment's web view wrapper.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class SectionsToggleCollector(
    private val fragment: ArticleFragment2,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.viewModel.toggleSectionsOpen(fragment.webViewWrapper)
    }
}
