/*
 * Collects the activity view model's favourite tap flow, passing each tap to a
 * FavouriteFlowCollector that toggles and reports the favourite state.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class FavouriteTapCollectCoroutine(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel.favouriteFlowTap.collect(FavouriteFlowCollector(fragment = fragment))
    }
}
