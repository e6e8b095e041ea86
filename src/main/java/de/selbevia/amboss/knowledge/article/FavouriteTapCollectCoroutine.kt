package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class FavouriteTapCollectCoroutine(private val fragment: ArticleFragment2) {

    /**
     * collect suspends until the tap flow ends or this coroutine is cancelled, so launch it
     * separately.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel.favouriteFlowTap.collect(FavouriteFlowCollector(fragment = fragment))
    }
}
