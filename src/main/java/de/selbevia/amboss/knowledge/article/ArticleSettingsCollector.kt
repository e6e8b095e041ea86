/*
 * On each Unit emission, asks the fragment's view model to show the article settings through the
 * parent fragment manager.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class ArticleSettingsCollector(
    private val fragment: ArticleFragment2
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.viewModel.showArticleSettings(fragment.parentFragmentManager)
    }
}
