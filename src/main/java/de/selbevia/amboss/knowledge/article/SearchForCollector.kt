package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

/** Collector for the `activityViewModel.searchForFlow` that forwards each query to the view model. */
class SearchForCollector(private val fragment: ArticleFragment2): FlowCollector<String> {
    override suspend fun emit(value: String) {
        with(fragment) {
            // The webViewWrapper is read at emit time, so each query goes to whatever web view the
            // fragment holds at that moment.
            viewModel.searchFor(webViewWrapper, value)
        }
    }
}
