/*
 * Toggles the studied state of one article id through the presenter, run as a suspend coroutine
 * body.
 */
package de.selbevia.amboss.knowledge.learningcard

import kotlinx.coroutines.CoroutineScope

class ToggleStudiedCoroutine(
    private val activity: ArticlePagerActivity,
    private val xid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.toggleStudied(xid)
    }
}
