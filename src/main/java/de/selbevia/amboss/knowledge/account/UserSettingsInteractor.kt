package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import unnamed.hh2
import unnamed.ja2
import unnamed.p82

class UserSettingsInteractor(
    ioScheduler: ja2,
    uiScheduler: ja2,
    private val userSettingsRepository: UserSettingsRepository,
) : SingleInteractor<UserSettings>(ioScheduler, uiScheduler) {
    /**
     * The repository call runs lazily each time the returned single is subscribed.
     */
    override fun buildUseCaseSingle(): hh2<UserSettings> =
        p82.b { userSettingsRepository.getAndUpdateUserSettings() }
}
