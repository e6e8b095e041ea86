/*
 * Collects the activity view model's expand/collapse tap flow, handing each tap to a
 * SectionsToggleCollector that toggles the article sections.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class ExpandCollapseTapCollectCoroutine(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel.expandCollapseTap.collect(SectionsToggleCollector(fragment = fragment))
    }
}
