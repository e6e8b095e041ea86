package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.UserSettings
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.Single as hh2
import io.reactivex.Scheduler as ja2

class UserSettingsInteractor(
    ioScheduler: ja2,
    uiScheduler: ja2,
    private val userSettingsRepository: UserSettingsRepository,
) : SingleInteractor<UserSettings>(ioScheduler, uiScheduler) {
    /**
     * The repository call runs lazily each time the returned single is subscribed.
     */
    override fun buildUseCaseSingle(): hh2<UserSettings> =
        rxSingle { userSettingsRepository.getAndUpdateUserSettings() }
}
