/*
 * Completion callback that records progress 100 on the interactor's trace, then completes the
 * observer it was given.
 */
package de.selbevia.amboss.knowledge.splash.interactor

import unnamed.em2
import io.reactivex.CompletableObserver as uk2

internal class OnSettingsComplete(
    private val completion: UserSettingsCompletion,
    private val completable: uk2
) : em2 {

    override fun run() {
        completion.interactor.recordMetric("login_interactor_progress", 100)
        completable.onComplete()
    }
}
