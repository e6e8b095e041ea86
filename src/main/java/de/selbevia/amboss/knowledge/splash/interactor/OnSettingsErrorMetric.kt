/*
 * Error callback that records 0 under login_interactor_error and does nothing else with the
 * throwable.
 */
package de.selbevia.amboss.knowledge.splash.interactor

import io.reactivex.functions.Consumer as km2

internal class OnSettingsErrorMetric(
    private val completion: UserSettingsCompletion
) : km2<Throwable> {

    override fun accept(throwable: Throwable) {
        completion.interactor.recordMetric("login_interactor_error", 0)
    }
}
