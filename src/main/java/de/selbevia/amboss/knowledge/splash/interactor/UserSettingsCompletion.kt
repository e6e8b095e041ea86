/*
 * Settings step of the login chain. When c receives an observer, it builds a chain on the
 * repository's userSettings with OnSettingsErrorMetric, with OnSettingsComplete bound to that
 * observer, and with IgnoreErrorConsumer.
 */
package de.selbevia.amboss.knowledge.splash.interactor

import unnamed.dn2
import io.reactivex.CompletableObserver as uk2
import io.reactivex.CompletableSource as vk2

internal class UserSettingsCompletion(
    internal val interactor: LoginInteractor
) : vk2 {

    override fun c(completable: uk2) {
        interactor.userSettingsRepository.userSettings
            .x()
            .m(OnSettingsErrorMetric(this))
            .k(OnSettingsComplete(this, completable))
            .w(dn2.EMPTY_ACTION, IgnoreErrorConsumer)
    }
}
