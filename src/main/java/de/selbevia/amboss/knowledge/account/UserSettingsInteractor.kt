package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Single
import io.reactivex.Scheduler
import unnamed.p82

class UserSettingsInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val userSettingsRepository: UserSettingsRepository,
) : SingleInteractor<UserSettings>(ioScheduler, uiScheduler) {
    /**
     * The repository call runs lazily each time the returned single is subscribed.
     */
    override fun buildUseCaseSingle(): Single<UserSettings> =
        p82.b { userSettingsRepository.getAndUpdateUserSettings() }
}
