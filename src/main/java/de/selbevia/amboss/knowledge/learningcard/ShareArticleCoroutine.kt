/*
 * Asks the presenter to share the link to one article id, as a suspend function usable as a
 * coroutine body.
 */
package de.selbevia.amboss.knowledge.learningcard

import kotlinx.coroutines.CoroutineScope

class ShareArticleCoroutine(
    private val activity: ArticlePagerActivity,
    private val xid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.shareArticleLink(activity, xid)
    }
}
