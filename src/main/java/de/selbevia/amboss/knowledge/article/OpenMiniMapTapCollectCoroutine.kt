package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class OpenMiniMapTapCollectCoroutine(private val fragment: ArticleFragment2) {

    /**
     * Suspends while openMiniMapTap is collected; each emitted tap shows the minimap once.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel.openMiniMapTap.collect(MiniMapDisplayCollector(fragment = fragment))
    }
}
