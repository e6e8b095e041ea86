/*
 * For a selected article id, asks the presenter to refresh the title and then the bookmark
 * properties, inside a coroutine.
 */
package de.selbevia.amboss.knowledge.learningcard

import kotlinx.coroutines.CoroutineScope

class PageSelectedCoroutine(
    private val activity: ArticlePagerActivity,
    private val xId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.updateLearningCardTitle(xId)
        activity.presenter.updateBookmarkProperties(xId)
    }
}
