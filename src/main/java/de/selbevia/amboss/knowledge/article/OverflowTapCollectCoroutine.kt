/*
 * Collects the activity view model's overflow tap flow, routing each tap to
 * ArticleSettingsCollector, which shows the article settings.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class OverflowTapCollectCoroutine(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.activityViewModel.overflowTap.collect(ArticleSettingsCollector(fragment))
    }
}
