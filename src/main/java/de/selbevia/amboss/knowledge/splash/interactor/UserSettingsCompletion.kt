package de.selbevia.amboss.knowledge.splash.interactor

import unnamed.dn2
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

/**
 * Completes the login chain once user settings have been fetched, whether or not that fetch
 * succeeds.
 */
internal class UserSettingsCompletion(
    internal val interactor: LoginInteractor
) : CompletableSource {

    override fun c(completable: CompletableObserver) {
        interactor.userSettingsRepository.userSettings
            .x()
            .m(OnSettingsErrorMetric(this))
            .k(OnSettingsComplete(this, completable))
            .w(dn2.EMPTY_ACTION, IgnoreErrorConsumer)
    }
}
