/*
 * Opens the presenter's web collection creation for one article id, as a suspend CoroutineScope
 * function usable as a coroutine body.
 */
package de.selbevia.amboss.knowledge.learningcard

import kotlinx.coroutines.CoroutineScope

class CollectionCreationCoroutine(
    private val activity: ArticlePagerActivity,
    private val xid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.openCollectionCreationInWeb(activity, xid)
    }
}
