/*
 * Passes every open-section flag value to a SectionStateCollector. Collecting a StateFlow delivers
 * the current value first, then suspends until cancelled.
 */
package de.selbevia.amboss.knowledge.learningcard

import kotlinx.coroutines.CoroutineScope

class ObserveArticleSectionsCoroutine(
    private val activity: ArticlePagerActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel
            .atLeastOneSectionOpened
            .collect(SectionStateCollector(activity))
    }
}
