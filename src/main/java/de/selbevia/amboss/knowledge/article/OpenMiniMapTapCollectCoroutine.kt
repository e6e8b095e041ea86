/*
 * Collects the activity view model's open-minimap tap flow, so that each tap makes the fragment
 * display its minimap through MiniMapDisplayCollector.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class OpenMiniMapTapCollectCoroutine(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel.openMiniMapTap.collect(MiniMapDisplayCollector(fragment = fragment))
    }
}
