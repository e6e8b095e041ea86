/*
 * On each favourite tap, toggles the article's favourite state in the view model, then emits the
 * value that toggle returns to the activity view model's favourite flow.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.flow.FlowCollector

class FavouriteFlowCollector(private val fragment: ArticleFragment2) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        toggleFavoriteAndEmit()
    }

    private suspend fun toggleFavoriteAndEmit() {
        val wasInFavorites = fragment.viewModel.toggleFavorite()
        fragment.activityViewModel.favouriteFlow.emit(wasInFavorites)
    }
}
