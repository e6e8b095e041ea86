package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

/** Collector for the `activityViewModel.searchPrevTap` emissions, wiring the fragment and ViewModel. */
class PrevTapCollector(private val fragment: ArticleFragment2): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        with(fragment) {
            // false selects the backward direction, so each tap steps to the previous match in the
            // current web view.
            viewModel.find(webViewWrapper, false)
        }
    }
}
